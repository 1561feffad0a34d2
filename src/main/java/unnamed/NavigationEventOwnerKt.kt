package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.auth.api.R

/**
 * Defaults to null, so the lookup falls back to the view tree when no owner is provided.
 */
val NavigationEventDispatcherOwnerLocal = staticCompositionLocalOf<EventDispatcherOwner?> { null }

/**
 * Returns the current [EventDispatcherOwner].
 * First looks in the composition local, otherwise walks up the view tree
 * looking for an owner stored as a view tag.
 *
 * @return the current [EventDispatcherOwner] or null if none is found.
 */
@Composable
public fun getNavigationEventDispatcherOwner(): EventDispatcherOwner? {
    // An owner provided through the composition local takes precedence.
    val ownerFromCompositionLocal = NavigationEventDispatcherOwnerLocal.current
    if (ownerFromCompositionLocal != null) {
        return ownerFromCompositionLocal
    }

    // Walks from the current view toward the root, and the nearest view with the tag wins.
    val ownerFromTree: EventDispatcherOwner? = LocalView.current.let { startView ->
        var view: View? = startView
        var owner: EventDispatcherOwner? = null
        while (view != null) {
            owner = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner)
                as? EventDispatcherOwner
            if (owner != null) {
                break
            }
            // The walk ends when a parent is not a View, and the result is then null.
            view = viewParentOf(view) as? View
        }
        owner
    }
    return ownerFromTree
}
