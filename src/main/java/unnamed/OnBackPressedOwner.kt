/*
 * Finds the back-press owner for the current composition in three steps. It first uses the
 * LocalOnBackPressedDispatcherOwner value, then the nearest view up the tree tagged as an owner.
 * Last, it checks the first ContextWrapper in the context chain that is itself an owner. Returns
 * null when none match.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.adyen.threeds2.R

val LocalOnBackPressedDispatcherOwner: SnapshotStateFactory<BackPressedOwner?> = SnapshotStateFactory(BrazeSourceSupplier(1))

@Composable
fun findOnBackPressedDispatcherOwner(): BackPressedOwner? {
    val owner = LocalOnBackPressedDispatcherOwner.current ?: run {
        // Otherwise, fallback to view based hierarchy
        var view: View? = LocalView.current
        var dispatcherOwnerWithView: BackPressedOwner? = null
        // Walks up from LocalView and stops at the first view whose
        // view_tree_on_back_pressed_dispatcher_owner tag is a BackPressedOwner; a tag of any other
        // type is passed over.
        while (view != null) {
            dispatcherOwnerWithView =
                view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? BackPressedOwner
            if (dispatcherOwnerWithView != null) {
                break
            }
            // A parent that is not a View becomes null here, which ends the walk.
            view = view.parentOrNull() as? View
        }
        dispatcherOwnerWithView
    }
    if (owner != null) {
        return owner
    }

    // If no owner is found in the view hierarchy, check the current context chain
    var context: Context? = LocalContext.current
    var dispatcherOwnerWithContext: BackPressedOwner? = null
    // Only ContextWrapper instances are checked, so the search ends at the first base context that
    // is not a wrapper, without examining it.
    while (context is ContextWrapper) {
        if (context is BackPressedOwner) {
            dispatcherOwnerWithContext = context
            break
        }
        context = context.baseContext
    }
    return dispatcherOwnerWithContext
}
