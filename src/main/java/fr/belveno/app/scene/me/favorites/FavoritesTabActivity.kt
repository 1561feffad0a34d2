/*
 * A bottom-tab favorites screen that resolves the user id the same way as FavoritesActivity and
 * applies the same deep-link redirect, through ProfileActivity.openProfile. It reads the
 * realtime-favourites flag from its own injected remote config. The Algolia favorites fragment is
 * shown when that flag is off.
 */
package fr.belveno.app.scene.me.favorites

import android.os.Bundle
import fr.belveno.features.depositformphotos.impl.R
import unnamed.AlgoliaFavoritesFragment
import timber.log.Timber
import unnamed.SortOrder
import unnamed.ProfileTab
import fr.belveno.app.scene.me.profile.ProfileActivity
import unnamed.BottomTab
import unnamed.BottomTabActivity
import unnamed.FeatureFlagSource
import unnamed.RemoteConfig
import org.koin.android.ext.android.inject

class FavoritesTabActivity : BottomTabActivity() {

    /**
     * Koin resolves this on first access, which here happens in onCreate.
     */
    private val featureManagement: RemoteConfig by inject()

    /**
     * A missing or non-SortOrder extra gives null. It uses the same extra keys as
     * FavoritesActivity.Launcher.
     */
    private val orderType: SortOrder? by lazy {
        intent.getSerializableExtra("ARG_FAVORITES_ORDER_TYPE") as? SortOrder
    }

    /**
     * Marks FAVORITES as the bottom tab for this screen.
     */
    override fun getCurrentTab(): BottomTab = BottomTab.FAVORITES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the session user's id when the intent carries none. The result may still
        // be null.
        var userId: String? = intent.getStringExtra("USER_ID")
        if (userId == null) {
            userId = sessionProvider.session?.user?.id
        }
        val launchedFromDeeplink: Boolean = intent.getBooleanExtra("FROM_DEEPLINK", false)
        Timber.d("onCreate() called with: userId = $userId, launchedFromDeeplink = $launchedFromDeeplink")
        if (launchedFromDeeplink) {
            val loggedInUserId = sessionProvider.session?.user?.id
            Timber.d("validateLikesAccess() called with: deepLinkUserId = $userId, loggedInUserId = $loggedInUserId")
            // Redirects only when someone is logged in and the ids differ. The task is then
            // removed and onCreate returns before any fragment is set.
            if (loggedInUserId != null && userId != loggedInUserId) {
                ProfileActivity.openProfile(
                    this,
                    userId,
                    true,
                    false,
                    intent.getSerializableExtra("ARG_SELECTED_TAB") as? ProfileTab,
                    this.orderType
                )
                finishAndRemoveTask()
                return
            }
        }
        if (featureManagement.getBoolean("enable-real-time-favourites", false, FeatureFlagSource.ALWAYS)) {
            // moved to FavoritesTabActivityKeptOut.kt (FavoritesTabActivity_onCreate_realtime): its fragment stays out
        } else {
            // Reached when the flag reads false. The Algolia fragment receives no sort order.
            setFragmentInMainContainer(
                AlgoliaFavoritesFragment.newInstance(
                    userId,
                    false,
                    true,
                    true
                ), addToBackStack = false, tag = "AlgoliaFavoritesFragment",
            )
        }
    }
}
