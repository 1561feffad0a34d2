package unnamed

import androidx.fragment.app.Fragment

/** Whether a fragment can navigate now: it is attached and its state is not saved yet (a later transaction would throw). */
object NavigationSafety {
    fun isSafe(fragment: Fragment): Boolean = fragment.isAdded && !fragment.isStateSaved
}
