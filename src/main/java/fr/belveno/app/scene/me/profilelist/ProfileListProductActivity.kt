/*
 * Shows a user's product list in one fragment, reading the user id, list type and fetch flags from
 * intent extras written by start. start either opens the activity directly or, for a deeplink
 * launch, opens a fresh task with MeActivity underneath. onCreate falls back to the session user
 * and WISHLIST when extras are missing.
 */
package fr.belveno.app.scene.me.profilelist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.me.list.MeActivity
import timber.log.Timber
import fr.belveno.scene.base.BaseActivity
import unnamed.ProfileListProductFragment
import unnamed.ProfileListType
import androidx.core.content.ContextCompat

class ProfileListProductActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a USER_ID extra the current session's user id is used, and userId stays null
        // when there is no session either.
        val userId = intent.getStringExtra("USER_ID") ?: sessionProvider.session?.user?.id
        val profileListType = intent.getSerializableExtra("PROFILE_TYPE") ?: ProfileListType.WISHLIST
        // The defaults differ: a missing RETRIEVE_FROM_ALGOLIA extra reads as true, a missing
        // FROM_DEEPLINK as false.
        val retrieveFromAlgolia = intent.getBooleanExtra("RETRIEVE_FROM_ALGOLIA", true)
        val launchedFromDeeplink = intent.getBooleanExtra("FROM_DEEPLINK", false)
        Timber.d("onCreate() called with: userId = $userId, profileListType = $profileListType, retrieveFromAlgolia = $retrieveFromAlgolia, launchedFromDeeplink = $launchedFromDeeplink")

        setFragmentInMainContainer(
            ProfileListProductFragment.newInstance(userId, profileListType as ProfileListType, false, retrieveFromAlgolia, true, true),
            false,
            "ProfileListProductFragment"
        )
    }

    companion object {
        fun start(context: Context?, userId: String?, profileListType: ProfileListType, retrieveFromAlgolia: Boolean, launchedFromDeeplink: Boolean) {
            // A null context starts nothing.
            if (context != null) {
                val intent = Intent(context, ProfileListProductActivity::class.java).apply {
                    // USER_ID is put only when non-null, so the session fallback in onCreate
                    // applies otherwise.
                    userId?.let { putExtra("USER_ID", it) }
                    putExtra("PROFILE_TYPE", profileListType)
                    putExtra("RETRIEVE_FROM_ALGOLIA", retrieveFromAlgolia)
                    putExtra("FROM_DEEPLINK", launchedFromDeeplink)
                }
                if (launchedFromDeeplink) {
                    // Start as a new task with MeActivity underneath so back navigation returns to it
                    val intentList = ArrayList<Intent>()
                    intentList.add(MeActivity.createIntent(context, null))
                    intentList.add(intent)
                    if (intentList.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                    }
                    val intents = intentList.toTypedArray()
                    // Only the bottom intent gets NEW_TASK, CLEAR_TASK and TASK_ON_HOME. Copying
                    // it first leaves the intent returned by MeActivity.createIntent unchanged.
                    intents[0] = Intent(intents[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    // The intents start in array order, so this activity ends up on top of
                    // MeActivity.
                    ContextCompat.startActivities(context, intents, null)
                } else {
                    context.startActivity(intent)
                }
            }
        }
    }
}
