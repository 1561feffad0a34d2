package fr.belveno.features.favorites.impl

import android.os.Bundle
import unnamed.HostContext
import unnamed.ScreenEntity
import unnamed.SortOrder

/*
 * Statements of the favourites navigator (unnamed/FavoritesNavigator.kt) that only the kept-out FavoritesFragment
 * reaches: the navigator stays in the build without them (see FavoritesFragmentKeptOut.java). Moved unchanged.
 */

// moved from unnamed/FavoritesNavigator.kt createFavoritesFragment (its body)
internal fun FavoritesNavigator_createFavoritesFragment(
        userId: String?,
        order: SortOrder?,
        screenContext: ScreenEntity?,
    ): FavoritesFragment {
        val arguments = Bundle()
        arguments.putSerializable("ARG_HOST_CONTEXT", HostContext.PROFILE)
        arguments.putString("USER_ID", userId)
        arguments.putBoolean("SHOW_TOOLBAR", false)
        arguments.putBoolean("CAN_SWIPE_TO_REFRESH", false)
        arguments.putSerializable("ARG_FAVORITES_ORDER_TYPE", order)
        if (screenContext != null) {
            // The key is left out entirely when there is no screen context, rather than stored as
            // null.
            arguments.putParcelable("ARG_DYNAMIC_SCREEN_CONTEXT", screenContext)
        }
        val fragment = FavoritesFragment()
        fragment.arguments = arguments
        return fragment
    }
