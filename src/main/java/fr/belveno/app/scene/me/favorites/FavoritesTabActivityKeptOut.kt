package fr.belveno.app.scene.me.favorites

import unnamed.RealtimeFavoritesFragment

/*
 * Statements of the favourites tab (FavoritesTabActivity) whose callees stay out: the real-time favourites fragment
 * (RealtimeFavoritesFragment, declared nowhere; the features/favorites
 * FavoritesFragment, kept out, takes other arguments). The tab stays in the build without them. Each function holds
 * one moved piece, unchanged.
 */

// moved from fr/belveno/app/scene/me/favorites/FavoritesTabActivity.kt onCreate (the flag enable-real-time-favourites on)
internal fun FavoritesTabActivity_onCreate_realtime(activity: FavoritesTabActivity, userId: String?) {
    with(activity) {
            setFragmentInMainContainer(
                RealtimeFavoritesFragment.newInstance(
                    userId,
                    false,
                    true,
                    true,
                    orderType
                ), addToBackStack = false, tag = "FavoritesFragment",
            )
    }
}
