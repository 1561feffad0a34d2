package fr.belveno.app.scene.me.favorites

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import unnamed.IntentProvider2
import unnamed.ProfileTab
import unnamed.SortOrder

// moved from unnamed/FavoritesNavigator.kt updateFavorites (body): FavoritesTabActivity stays out (s8/keepout.md)
internal fun FavoritesNavigator_updateFavorites(
    context: Context,
    intentProvider: IntentProvider2,
    userId: String?,
    profileTab: ProfileTab?,
    order: SortOrder?,
    fromDeeplink: Boolean,
) {
    val intent = Intent(context, FavoritesTabActivity::class.java)
    // Android requires this flag when an activity is started from a Context that is not an
    // Activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    if (userId != null) {
        intent.putExtra("EXTRA_USER_ID", userId)
    }
    intent.putExtra("EXTRA_FAVORITES_ORDER_TYPE", order)
    intent.putExtra("EXTRA_SELECTED_PROFILE_TAB", profileTab)
    intent.putExtra("EXTRA_FROM_DEEPLINK", fromDeeplink)
    if (fromDeeplink) {
        // Opened from a deeplink: rebuild the back stack before the favorites screen.
        val taskStackBuilder = TaskStackBuilder.create(context)
        // The order returned by getIntents() sets the order of the rebuilt back stack below
        // the favorites screen.
        for (parentIntent in intentProvider.getIntents()) {
            taskStackBuilder.addNextIntent(parentIntent)
        }
        taskStackBuilder.addNextIntent(intent)
        taskStackBuilder.startActivities()
        // Returning here skips the plain startActivity below, so the screen is not opened
        // twice.
        return
    }
    context.startActivity(intent)
}
