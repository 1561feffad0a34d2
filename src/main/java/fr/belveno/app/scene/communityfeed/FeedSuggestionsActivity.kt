/*
 * Shows the feed suggestions screen and swaps between an error fragment and a new suggestions
 * fragment as screen states arrive. The Launcher starts it either alone or with the feed activity
 * beneath it in a fresh task.
 */
package fr.belveno.app.scene.communityfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.ColorResources
import unnamed.CommunityStrings
import unnamed.ErrorFragment
import unnamed.FeedFragment
import unnamed.ScreenState
import unnamed.ScreenStateListener
import unnamed.SuggestionsFragment

class FeedSuggestionsActivity : BaseActivity(), ScreenStateListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The suggestions fragment is tagged with FeedFragment.TAG, so lookups by that tag find
        // it.
        setFragmentInMainContainer(
            fragment = SuggestionsFragment(),
            addToBackStack = false,
            tag = FeedFragment.TAG,
        )
    }

    override fun onScreenStateChanged(
        screenState: ScreenState,
        extras: Bundle?
    ) {
        // Same rule as the feed screen, but this error screen is given a toolbar and the
        // suggestions title.
        if (screenState is ScreenState.Offline || screenState is ScreenState.Error) {
            replaceFragmentInMainContainer(
                fragment = ErrorFragment().apply {
                    arguments = ErrorFragment.newInstance(
                        toolbarTitle = CommunityStrings.titles.communityFeedSuggestionsScreenTitle,
                        hasToolbar = true,
                        shouldFinishActivity = true
                    )
                },
                addToBackStack = false,
                tag = ErrorFragment.TAG
            )
            return
        }
        if (screenState is ScreenState.Content) {
            replaceFragmentInMainContainer(
                SuggestionsFragment(),
                addToBackStack = false,
                tag = FeedFragment.TAG
            )
        }
    }

    companion object Launcher {
        /**
         * A null context starts nothing.
         */
        fun launch(context: Context?, withFeedBackStack: Boolean) {
            if (context != null) {
                val intent = Intent(context, FeedSuggestionsActivity::class.java)
                // With the feed back stack, FeedActivity is started first and the suggestions
                // screen opens above it, so going back from suggestions lands on the feed.
                if (withFeedBackStack) {
                    val intents = ArrayList<Intent>()
                    intents.add(
                        Intent(context, FeedActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )
                    intents.add(intent)
                    if (intents.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                    }
                    val intentArray = intents.toTypedArray()
                    // The first intent of the stack starts a fresh task
                    intentArray[0] = Intent(intentArray[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    ColorResources.Activities.startActivities(context, intentArray, null)
                } else {
                    // Without the back stack, the suggestions screen is started as a plain single
                    // activity.
                    context.startActivity(intent)
                }
            }
        }
    }
}
