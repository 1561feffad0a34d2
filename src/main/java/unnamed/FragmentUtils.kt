package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Checks and actions on fragments that their callers may hold after the fragment left its host. */
object FragmentUtils {
    /** The fragment is attached to a host activity and not being removed. */
    @JvmStatic
    fun isActive(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && !fragment.isRemoving && fragment.activity != null

    /** Dismisses the dialog if it is shown, even after its host saved its state. */
    @JvmStatic
    fun dismiss(dialog: DialogFragment) {
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
