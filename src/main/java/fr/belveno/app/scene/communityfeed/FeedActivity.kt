/*
 * A tab activity that shows a feed fragment on creation and then swaps the main container as
 * screen states arrive. Offline or error states show an error fragment, and a content state puts
 * back a new feed fragment.
 */
package fr.belveno.app.scene.communityfeed

import android.os.Bundle
import fr.belveno.features.depositformphotos.impl.R
import unnamed.CommunityStrings
import unnamed.ErrorFragment
import unnamed.FeedFragment
import unnamed.MainTabActivity
import unnamed.ScreenState
import unnamed.ScreenStateListener

class FeedActivity : MainTabActivity(), ScreenStateListener {
    override fun tabId(): Int = R.id.tab_community_feed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            FeedFragment(),
            addToBackStack = false,
            tag = FeedFragment.TAG,
        )
    }

    override fun onScreenStateChanged(
        screenState: ScreenState,
        extras: Bundle?
    ) {
        // Offline and Error lead to the same error screen, which is told to finish the activity.
        // The return skips the content check. States that are neither these nor Content leave the
        // container unchanged.
        if (screenState is ScreenState.Offline || screenState is ScreenState.Error) {
            replaceFragmentInMainContainer(
                fragment = ErrorFragment().apply {
                    arguments = ErrorFragment.newInstance(
                        toolbarTitle = CommunityStrings.titles.communityFeedTitle,
                        shouldFinishActivity = true
                    )
                },
                addToBackStack = false,
                tag = ErrorFragment.TAG
            )
            return
        }
        if (screenState is ScreenState.Content) {
            // Each Content state puts in a new FeedFragment instance rather than reusing the one
            // already shown.
            replaceFragmentInMainContainer(
                FeedFragment(),
                addToBackStack = false,
                tag = FeedFragment.TAG
            )
        }
    }
}
