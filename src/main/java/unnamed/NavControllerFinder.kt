/*
 * Provides two clamp helpers that bound a value to [min, max], and a Fragment lookup of a
 * NavigationController. The lookup walks this fragment and its ancestors and returns the first
 * NavHostFragment found, whether the fragment itself or its parent manager's A. It then falls back
 * to the fragment's view, then to a DialogFragment's window decor view, and throws otherwise.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun clamp(value: Float, min: Float, max: Float): Float {
    // min is tested first, so if min > max a low value returns min, e.g. clamp(2f, 5f, 3f) gives
    // 5f.
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun clamp(value: Int, min: Int, max: Int): Int {
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

fun Fragment.findNavController(): NavigationController {
    var parent: Fragment? = this
    while (parent != null) {
        if (parent is NavHostFragment) {
            return parent.S()
        }
        // A is checked at each level, so a host registered there wins over the next parent.
        val primaryNavigation = parent.parentFragmentManager.A
        if (primaryNavigation is NavHostFragment) {
            return primaryNavigation.S()
        }
        parent = parent.parentFragment
    }
    val view = view
    if (view != null) {
        return ViewNavigation.find(view)
    }
    val dialogFragment = this as? DialogFragment
    val decorView = dialogFragment?.dialog?.window?.decorView
    // Throws for a fragment that is not a DialogFragment, or whose dialog or window is missing.
    if (decorView == null) {
        throw IllegalStateException(StringConcat.concat("Fragment ", this, " does not have a NavController set"))
    }
    return ViewNavigation.find(decorView)
}
