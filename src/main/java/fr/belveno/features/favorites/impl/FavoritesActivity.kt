/*
 * Shows a user's favorites, taking the user from the intent extras or else from the current
 * session. A deep link to another user's favorites is redirected to that user's profile. Otherwise
 * a FavoritesFragment is placed in the main container. The lazily read order type is passed along
 * either way.
 */
package fr.belveno.features.favorites.impl

import android.os.Build
import android.os.Bundle
import fr.belveno.features.favorites.api.model.FavoritesOrderType
import fr.belveno.features.favorites.impl.navigator.FavoritesNavigator
import fr.belveno.scene.base.BaseActivity
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.io.Serializable

class FavoritesActivity : BaseActivity() {
    private val navigator: FavoritesNavigator by inject()

    /**
     * Read only on first access, so both paths share one parsed value; a missing extra or one of
     * another type gives null.
     */
    private val orderType: FavoritesOrderType? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("EXTRA_FAVORITES_ORDER_TYPE", FavoritesOrderType::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_FAVORITES_ORDER_TYPE") as? FavoritesOrderType
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no extra and no session, userId stays null and is passed on as null.
        val userId = intent.getStringExtra("EXTRA_USER_ID") ?: sessionProvider.session?.user?.id
        val launchedFromDeeplink = intent.getBooleanExtra("EXTRA_FROM_DEEPLINK", false)
        Timber.d("onCreate() called with: userId = $userId, launchedFromDeeplink = $launchedFromDeeplink")
        if (launchedFromDeeplink) {
            // A deep link to another user's likes is handed to the navigator and this screen is closed
            val loggedInUserId = sessionProvider.session?.user?.id
            Timber.d("validateLikesAccess() called with: deepLinkUserId = $userId, loggedInUserId = $loggedInUserId")
            // With no logged-in user, a deep link falls through and shows the fragment as usual.
            if (loggedInUserId != null && userId != loggedInUserId) {
                val selectedProfileTab: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getSerializableExtra("EXTRA_SELECTED_PROFILE_TAB", Serializable::class.java)
                } else {
                    intent.getSerializableExtra("EXTRA_SELECTED_PROFILE_TAB")
                }
                navigator.navigateToUserProfile(this, userId, orderType, selectedProfileTab)
                finishAndRemoveTask()
                // Returning here keeps the fragment from being attached to an activity that is
                // finishing.
                return
            }
        }
        setFragmentInMainContainer(
            FavoritesFragment.newInstance(userId, true, true, orderType),
            false,
            "FavoritesFragment"
        )
    }
}
