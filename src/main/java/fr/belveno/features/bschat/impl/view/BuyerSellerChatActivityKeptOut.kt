package fr.belveno.features.bschat.impl.view

import android.os.Bundle
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import unnamed.TextUtils4
import unnamed.dismissFragmentSafely

/*
 * Session 15: the chat screen's activity is built with the fragment's core (BuyerSellerChatFragmentKeptOut.kt). Its
 * more-options sheet (MoreOptionsFragment) and moderation confirmation (UserModerationConfirmationDialog) stay out with
 * their view models (MoreOptionsViewModel, UserModerationViewModel) and bindings; the lines that only they need are below,
 * unchanged.
 */
internal abstract class BuyerSellerChatActivitySectionsKeptOut : MoreOptionsFragment.ModerationStartListener,
    UserModerationConfirmationDialog.UserModerationResultListener {
// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatActivity.kt (the moderation listeners of the more-options sheet and the confirmation dialog, both left out)
/*
internal class BuyerSellerChatActivity : BaseActivity(),
    BuyerSellerChatFragment.MoreOptionsListener,
    MoreOptionsFragment.ModerationStartListener,
    UserModerationConfirmationDialog.UserModerationResultListener {
*/

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatActivity.kt (the more-options sheet field)
    /**
     * Assigned only in onMoreOptionsClicked and never cleared, so later dismiss calls target the
     * last sheet shown.
     */
    private var moreOptionsFragment: MoreOptionsFragment? = null

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatActivity.kt (the moderation callbacks: they read members of the tree's other room view model version (updateRestriction, updateActionBlock, resourceProvider, chatUsersInfo) and TextUtils4, declared nowhere)
    override fun onBlockUser() {
        moreOptionsFragment?.dismiss()
        chatFragment?.let {
            with(it.getChatRoomViewModel()) {
                updateRestriction(
                    title = null,
                    subtitle = null,
                    action = null,
                    isRestricted = false,
                    isRestrictionMessageVisible = false
                )
                // Clears the restriction banner, then blocks the whole user rather than only
                // actions.
                updateActionBlock(shouldBlockEntireUser = true)
            }
        }
    }

    override fun onReportUser() {
        moreOptionsFragment?.dismiss()
        chatFragment?.let {
            with(it.getChatRoomViewModel()) {
                // Reporting marks the chat restricted with the message hidden. The subtitle uses
                // an empty receiver name when user info is absent.
                updateRestriction(
                    title = null,
                    subtitle = TextUtils4.formatWith(
                        resourceProvider.getCurrentUserName(),
                        chatUsersInfo?.receiverUserName.orEmpty()
                    ),
                    action = resourceProvider.getReportRestrictionText(),
                    isRestricted = true,
                    isRestrictionMessageVisible = false
                )
                updateActionBlock(shouldBlockEntireUser = false)
            }
        }
    }

    override fun onUnblockUser() {
        moreOptionsFragment?.dismiss()
        chatFragment?.showError()
    }

    override fun onModerationStarted(extra: MoreOptionsExtra) {
        UserModerationConfirmationDialog().apply {
            val dialogBundle = Bundle().also {
                it.putParcelable(UserModerationConfirmationDialog.EXTRA_KEY, extra)
            }
            arguments = dialogBundle
        }.show(supportFragmentManager, "UserModerationConfirmationDialog")
    }


// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatActivity.kt (onMoreOptionsClicked: the more-options sheet (MoreOptionsFragment, left out))
    fun onMoreOptionsClickedKeptOut(extra: MoreOptionsExtra?) {
        MoreOptionsFragment().apply {
            val fragmentBundle = Bundle().also {
                it.putParcelable(MoreOptionsFragment.EXTRA_KEY, extra)
            }
            arguments = fragmentBundle
            // Kept before showing so the block, report, ignore and stop paths can dismiss it.
            moreOptionsFragment = this
        }.show(supportFragmentManager, "MoreOptionsFragment")
    }

    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatActivity.kt (the moderation callback ignore)
    override fun ignore() {
        moreOptionsFragment?.dismiss()
    }


// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatActivity.kt (onStop: the more-options sheet's dismissal)
    fun onStopKeptOut() {
        // Dismissed when the activity stops, before the superclass call.
        moreOptionsFragment?.dismissFragmentSafely()
    }

}
