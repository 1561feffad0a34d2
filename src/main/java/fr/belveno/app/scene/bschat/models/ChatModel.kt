package fr.belveno.app.scene.bschat.models

/**
 * [ChatModel] holds parsed data to display it on Chat Window.
 * Contains window information, chat data and product information.
 *
 * @property windowInfo [ChatWindowInfo] object that holds the information about Chat Window.
 * @property productHeaderInfo [ChatProductHeaderInfo] object that holds the information about
 * given product.
 * @property buyerSellerChatModel [BuyerSellerChatModel] object that holds non formatted data of chat.
 */

data class ChatModel(
        val windowInfo: ChatWindowInfo,
        val productHeaderInfo: ChatProductHeaderInfo,
        val buyerSellerChatModel: BuyerSellerChatModel
)
