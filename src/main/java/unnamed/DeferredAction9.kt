package unnamed

import android.view.inputmethod.InputMethodManager

// kind 0 cancels the pending task; any other kind looks up the input method manager of the view.
class DeferredAction9(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * target is cast without a check, so a kind that doesn't match its type throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as PendingTask).cancel(true)
            Unit
        }
        else -> (target as ViewHost).view.context.getSystemService("input_method") as InputMethodManager
    }
}
