package fr.belveno.features.bschat.impl.view

import android.os.Bundle

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra

import fr.belveno.scene.base.BaseActivity
import unnamed.TextUtils4
import unnamed.dismissFragmentSafely

/**
 * Statements moved unchanged out of BuyerSellerChatActivity (built): the report's result
 * (UserModerationConfirmationDialog.UserModerationResultListener.onReportUser, which nothing built calls: the sheet's
 * report link stays out) updates the chat room's restriction through texts of another version of the room's resource
 * provider (getCurrentUserName, getReportRestrictionText). Left out.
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

}
