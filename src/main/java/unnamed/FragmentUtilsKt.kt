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

/** Follows the parent chain up to the root and returns the root's coordinator. */
fun vyc.findRootNode(): vyc {
    var node = p.p
    while (node.H()?.i != null) {
        val wrapper = node.H()!!
        node = wrapper.i!!
    }
    return node.G.d.p1()!!
}
