@file:JvmName("FragmentUtilsKt")

package unnamed

import androidx.fragment.app.DialogFragment

/**
 * Dismiss a dialog fragment safely.
 */
fun DialogFragment?.dismissFragmentSafely() {
    // Does nothing for a null receiver or when canDismiss refuses. Otherwise it dismisses even
    // after state is saved.
    this?.takeIf { FragmentUtils.isActive(it) }?.dismissAllowingStateLoss()
}
