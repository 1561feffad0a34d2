/*
 * Bundles the window info, product header info and buyer-seller chat data.
 */
package fr.belveno.features.bschat.impl.models

data class ChatModel(
    val windowInfo: ChatWindowInfo,
    val productHeaderInfo: ChatProductHeaderInfo,
    val buyerSellerChatModel: BuyerSellerChatModel,
)
