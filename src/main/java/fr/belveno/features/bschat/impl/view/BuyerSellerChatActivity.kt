package fr.belveno.features.bschat.impl.view

import android.content.Intent
import android.os.Bundle

import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra

import fr.belveno.scene.base.BaseActivity
import unnamed.ChatLazyProvider

/**
 * Hosts the chat fragment and sends more-options and moderation callbacks to its chat room view
 * model.
 */
internal class BuyerSellerChatActivity : BaseActivity(),
    BuyerSellerChatFragment.MoreOptionsListener {
    /**
     * Replaced with a new instance on every onCreate and onNewIntent, so callbacks act on the
     * latest one.
     */
    private var chatFragment: BuyerSellerChatFragment? = null

    // The more-options sheet (MoreOptionsFragment) and the moderation dialog (UserModerationConfirmationDialog) stay
    // out (left-out.txt): their listeners' members and the sheet's opening stand in BuyerSellerChatActivityKeptOut.kt.
    override fun onMoreOptionsClicked(extra: MoreOptionsExtra?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either extra may be absent; nulls go into the bundle as they are.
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
     * A new intent builds a fresh fragment and swaps it in without animation under the same tag.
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

        const val BUYER_SELLER_CHAT_EXTRAS_KEY = "BuyerSellerChatActivityBUYER_SELLER_CHAT_EXTRAS"

        const val BUYER_SELLER_CHAT_DEEPLINK_EXTRAS_KEY =
            "BuyerSellerChatActivityBUYER_SELLER_CHAT_DEEPLINK_EXTRAS"
    }
}
