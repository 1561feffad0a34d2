/*
 * Builds the chat fragment from the intent extras in onCreate, and rebuilds and replaces it when a
 * new intent arrives. A more-options click opens a sheet, and starting moderation opens a
 * confirmation dialog on top of it. The dialog's callbacks close the sheet and update the chat
 * room view model through the stored fragment. Both fragment references are held in fields, and
 * the sheet is dismissed when the activity stops.
 */
package fr.belveno.features.bschat.impl.view

import android.content.Intent
import android.os.Bundle

import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra

import fr.belveno.scene.base.BaseActivity
import unnamed.ChatLazyProvider
import unnamed.dismissFragmentSafely

/**
 * Hosts the chat fragment and sends more-options and moderation callbacks to its chat room view
 * model. The more-options menu entry opens the more-options sheet over the chat.
 */
internal class BuyerSellerChatActivity : BaseActivity(),
    BuyerSellerChatFragment.MoreOptionsListener,
    MoreOptionsFragment.ModerationStartListener,
    UserModerationConfirmationDialog.UserModerationResultListener {
    /**
     * Reassigned each time onCreate or onNewIntent builds a fragment. While it is null, the
     * moderation callbacks skip their view model updates.
     */
    private var chatFragment: BuyerSellerChatFragment? = null

    /**
     * Set only in onMoreOptionsClicked and never cleared. The callbacks and onStop dismiss the
     * last sheet shown, even after it has closed.
     */
    private var moreOptionsFragment: MoreOptionsFragment? = null

    override fun onBlockUser() {
        moreOptionsFragment?.dismiss()
        chatFragment?.let {
            with(it.chatRoomViewModel) {
                updateRestriction(
                    null,
                    null,
                    null,
                    false,
                    false
                )
                // Clears the restriction banner; the member now blocks the receiver, so the sheet's
                // action is unblocking.
                updateActionBlock(false)
            }
        }
    }

    // The report's update of the chat room stands in BuyerSellerChatActivityKeptOut.kt (texts of another version of the
    // room's resource provider).
    override fun onReportUser() {
        moreOptionsFragment?.dismiss()
    }

    override fun onUnblockUser() {
        moreOptionsFragment?.dismiss()
        // The member no longer blocks the receiver: the sheet's action is blocking again.
        chatFragment?.chatRoomViewModel?.updateActionBlock(true)
    }

    override fun onModerationStarted(extra: MoreOptionsExtra) {
        // The dialog gets the same MoreOptionsExtra under its own EXTRA_KEY. Its outcome comes
        // back through the listener callbacks this activity implements.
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

    override fun onMoreOptionsClicked(extra: MoreOptionsExtra?) {
        // Each click creates a new sheet, and a null extra is passed on as it is. Storing the
        // sheet lets the later callbacks close it.
        MoreOptionsFragment().apply {
            val fragmentBundle = Bundle().also {
                it.putParcelable(MoreOptionsFragment.EXTRA_KEY, extra)
            }
            arguments = fragmentBundle
            moreOptionsFragment = this
        }.show(supportFragmentManager, "MoreOptionsFragment")
    }

    override fun onStop() {
        // Dismisses the sheet before the activity stops, so it is not left open over a stopped
        // chat.
        moreOptionsFragment?.dismissFragmentSafely()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either extra may be missing. The nullable reads then put null into the fragment's
        // bundle, and the fragment must handle that.
        val extra = intent?.getParcelableExtra<BuyerSellerChatExtra?>(BUYER_SELLER_CHAT_EXTRAS_KEY)
        val deeplinkExtra = intent?.getParcelableExtra<BuyerSellerChatDeeplinkExtra?>(BUYER_SELLER_CHAT_DEEPLINK_EXTRAS_KEY)
        val bundle = Bundle()
        bundle.putParcelable(BuyerSellerChatFragment.EXTRA_KEY, extra)
        bundle.putParcelable(BuyerSellerChatFragment.DEEPLINK_EXTRA_KEY, deeplinkExtra)
        chatFragment = BuyerSellerChatFragment().apply {
            arguments = bundle
        }

        setFragmentInMainContainer(
            tag = "BuyerSellerChatFragment",
            factory = ChatLazyProvider(chatFragment!!, 0)
        )
    }

    /**
     * The fragment built from the new intent replaces the current one without a back-stack entry,
     * so Back does not return to the previous chat. Because chatFragment is reassigned, later
     * moderation results go to the new fragment's view model.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val chatExtras = intent.getParcelableExtra<BuyerSellerChatExtra?>(BUYER_SELLER_CHAT_EXTRAS_KEY)
        val deeplinkExtras =
            intent.getParcelableExtra<BuyerSellerChatDeeplinkExtra?>(BUYER_SELLER_CHAT_DEEPLINK_EXTRAS_KEY)
        val bundle = Bundle()
        bundle.putParcelable(BuyerSellerChatFragment.EXTRA_KEY, chatExtras)
        bundle.putParcelable(BuyerSellerChatFragment.DEEPLINK_EXTRA_KEY, deeplinkExtras)
        chatFragment = BuyerSellerChatFragment().apply {
            arguments = bundle
        }

        replaceFragmentInMainContainer(
            fragment = chatFragment!!,
            addToBackStack = false,
            tag = "BuyerSellerChatFragment"
        )
    }

    companion object {
        const val TAG = "BuyerSellerChatActivity"

        /**
         * Whoever starts this activity must put the extras under these exact keys, because
         * onCreate and onNewIntent read only these.
         */
        const val BUYER_SELLER_CHAT_EXTRAS_KEY = "BuyerSellerChatActivityBUYER_SELLER_CHAT_EXTRAS"

        const val BUYER_SELLER_CHAT_DEEPLINK_EXTRAS_KEY =
            "BuyerSellerChatActivityBUYER_SELLER_CHAT_DEEPLINK_EXTRAS"
    }
}
