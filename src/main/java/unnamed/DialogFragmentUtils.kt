package unnamed

import androidx.fragment.app.DialogFragment

/** Whether a dialog fragment's dialog is on screen (the address sheets dismiss a shown one first). */
object DialogFragmentUtils {
    @JvmStatic
    fun isShowing(fragment: DialogFragment?): Boolean = fragment?.dialog?.isShowing == true
}
