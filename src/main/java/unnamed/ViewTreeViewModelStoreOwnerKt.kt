package unnamed

import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import android.view.View

import com.adyen.threeds2.R

/**
 * Returns the [ViewModelStoreProvider2] set on this [View] or on its nearest ancestor, or null.
 */
fun View.findViewModelStoreOwner(): ViewModelStoreProvider2? {
    var currentView: View? = this
    // Walks up through resolveParent and returns the first tag that is a ViewModelStoreProvider2;
    // a tag of another type is skipped.
    do {
        val viewModelStoreOwner = currentView?.getTag(R.id.view_tree_view_model_store_owner)

        (viewModelStoreOwner as? ViewModelStoreProvider2)?.let { return it }

        val parentView = currentView?.getParentOrViewTreeDisjointParent()
        // A parent that is not a View ends the walk, and null is returned.
        currentView = if (parentView is View) parentView else null
    } while (currentView != null)
    return null
}

/**
 * Sets the [ViewModelStoreProvider2] for this [View].
 */
fun View.setViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreProvider2?) {
    setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
}
