package fr.belveno.features.bschat.impl.view

import android.os.Bundle

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra

import fr.belveno.scene.base.BaseActivity
import unnamed.TextUtils4
import unnamed.dismissFragmentSafely

/**
 * Statements moved unchanged out of BuyerSellerChatActivity (built): the moderation dialog's results
 * (UserModerationConfirmationDialog.UserModerationResultListener) update the chat room's restriction and action block
 * through members of another version of the room's view model (getChatRoomViewModel, updateRestriction's subtitle,
 * action, isRestricted and isRestrictionMessageVisible, updateActionBlock's shouldBlockEntireUser, the resource
 * provider's getCurrentUserName and getReportRestrictionText) and the fragment's showError without a text. Left out.
 */
internal class BuyerSellerChatActivityKeptOut : BaseActivity(),
    BuyerSellerChatFragment.MoreOptionsListener,
    MoreOptionsFragment.ModerationStartListener,
    UserModerationConfirmationDialog.UserModerationResultListener {
    private var chatFragment: BuyerSellerChatFragment? = null

    /**
     * Assigned only in onMoreOptionsClicked and never cleared, so later dismiss calls target the
     * last sheet shown.
     */
    private var moreOptionsFragment: MoreOptionsFragment? = null

    override fun onBlockUser() {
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
        chatFragment?.showError()
    }

}
