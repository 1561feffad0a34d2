/*
 * Shows a user's favorites, taking the user id from the intent or else from the current session.
 * When opened from a deep link for a different user while someone is logged in, it opens that
 * user's profile instead and closes its task. A remote flag chooses between a realtime fragment,
 * which receives the sort order, and an Algolia fragment, which does not. The Launcher writes the
 * extras that onCreate reads back. On a deep-link launch it places MeActivity beneath this screen.
 */
package fr.belveno.app.scene.me.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import unnamed.AlgoliaFavoritesFragment
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.ColorResources
import unnamed.SortOrder
import unnamed.ProfileTab
import unnamed.RealtimeFavoritesFragment

class FavoritesActivity : BaseActivity() {

    /**
     * Read on first use. A missing or non-SortOrder extra gives null.
     */
    private val orderType: SortOrder? by lazy {
        intent.getSerializableExtra("ARG_FAVORITES_ORDER_TYPE") as? SortOrder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If USER_ID is absent, the logged-in user's id is used. It can still be null when there
        // is no session.
        var userId: String? = intent.getStringExtra("USER_ID")
        if (userId == null) {
            userId = sessionProvider.session?.user?.id
        }
        val launchedFromDeeplink: Boolean = intent.getBooleanExtra("FROM_DEEPLINK", false)
        Timber.d("onCreate() called with: userId = $userId, launchedFromDeeplink = $launchedFromDeeplink")
        if (launchedFromDeeplink) {
            val loggedInUserId = sessionProvider.session?.user?.id
            Timber.d("validateLikesAccess() called with: deepLinkUserId = $userId, loggedInUserId = $loggedInUserId")
            // Example: a deep link for user A while B is logged in opens A's profile. If nobody is
            // logged in, or the ids match, the favorites are shown for userId.
            if (loggedInUserId != null && userId != loggedInUserId) {
                ProfileActivity.launch(
                    this,
                    userId,
                    true,
                    false,
                    intent.getSerializableExtra("ARG_SELECTED_TAB") as? ProfileTab,
                    this.orderType
                )
                // Removes the whole task, and the return keeps any fragment from being set.
                finishAndRemoveTask()
                return
            }
        }
        // When the flag is unset, the default false selects the Algolia fragment.
        if (featureManagement.getBoolean("enable-real-time-favourites", false)) {
            setFragmentInMainContainer(
                RealtimeFavoritesFragment.newInstance(
                    userId,
                    false,
                    true,
                    true,
                    orderType
                ), addToBackStack = false, tag = "FavoritesFragment",
            )
        } else {
            // This branch receives no sort order.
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

    companion object Launcher {
        fun launch(context: Context?, userId: String?, launchedFromDeeplink: Boolean, activeTabIndex: ProfileTab?, orderType: SortOrder?) {
            if (context != null) {
                val intent: Intent = Intent(context, FavoritesActivity::class.java)
                // USER_ID is put only when it is non-null, so onCreate's session fallback applies
                // otherwise.
                if (userId != null) intent.putExtra("USER_ID", userId)
                intent.putExtra("FROM_DEEPLINK", launchedFromDeeplink)
                // The tab and sort order are read back with as? casts, so a null or wrong-typed
                // value becomes null.
                intent.putExtra("ARG_SELECTED_TAB", activeTabIndex)
                intent.putExtra("ARG_FAVORITES_ORDER_TYPE", orderType)
                // A deep-link launch builds a two-intent stack, MeActivity then this screen, so
                // going back leads to MeActivity.
                if (launchedFromDeeplink) {
                    val intents = ArrayList<Intent>()
                    intents.add(MeActivity.createIntent(context))
                    intents.add(intent)
                    if (intents.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                    }
                    // Copies the first intent and adds flags that clear any existing task and
                    // return to the home screen when the stack is left.
                    val intentArray = intents.toTypedArray()
                    // The first intent of the stack starts a fresh task
                    intentArray[0] = Intent(intentArray[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    ColorResources.Activities.startActivities(context, intentArray, null)
                } else {
                    context.startActivity(intent)
                }
            }
        }
    }
}
