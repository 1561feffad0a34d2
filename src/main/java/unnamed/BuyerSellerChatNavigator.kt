package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.view.BuyerSellerChatActivity

/**
 * The deep link router's chat navigator ("buyerSellerChat" links): the chat screen (BuyerSellerChatActivity) on the
 * link's product and channel. The tree's definition (ChatFactoryB, case 0) also hands it the chat's eligibility use case
 * and ChatLocalContract (declared nowhere), which nothing here reads; the tree tells nothing of what fromDeeplink changes.
 */
class BuyerSellerChatNavigator(private val context: Context) : ConversationNavigator {
    override fun openConversation(productId: String, channelId: String, fromDeeplink: Boolean) {
        // NEW_TASK: the application context starts it.
        context.startActivity(
            Intent(context, BuyerSellerChatActivity::class.java)
                .putExtra(BuyerSellerChatActivity.BUYER_SELLER_CHAT_DEEPLINK_EXTRAS_KEY, BuyerSellerChatDeeplinkExtra(productId, channelId))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
