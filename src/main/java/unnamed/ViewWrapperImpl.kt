/*
 * Wraps a WeakReference to a View; equals and hashCode both go by that reference object.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

class ViewWrapperImpl(val view: WeakReference<View>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewWrapperImpl) return false

        // WeakReference keeps identity equality, so two wrappers of one View match only when they
        // share the same WeakReference.
        if (view != other.view) return false

        return true
    }

    override fun hashCode(): Int {
        return view.hashCode()
    }

    override fun toString(): String {
        return "ViewWrapperImpl(view=$view)"
    }

}
