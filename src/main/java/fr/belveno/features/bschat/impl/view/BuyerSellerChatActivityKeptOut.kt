package fr.belveno.features.bschat.impl.view

import android.os.Bundle

import fr.belveno.features.bschat.impl.models.MoreOptionsExtra

import fr.belveno.scene.base.BaseActivity
import unnamed.TextUtils4
import unnamed.dismissFragmentSafely

/**
 * Members moved unchanged out of BuyerSellerChatActivity (built): the moderation dialog (UserModerationConfirmationDialog)
 * that the more-options sheet (MoreOptionsFragment, built) starts stays out (left-out.txt), so the activity opens it
 * nowhere and implements its listener nowhere. Left out with it.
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

    override fun ignore() {
        moreOptionsFragment?.dismiss()
    }

}
