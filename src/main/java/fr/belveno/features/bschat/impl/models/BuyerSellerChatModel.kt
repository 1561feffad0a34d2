/*
 * Mutable state for one buyer-seller chat. Most fields start null and are filled in later, but
 * senderUserId, isSenderBuyer and moderationInfo must be passed, and only senderUserId is
 * read-only.
 */
package fr.belveno.features.bschat.impl.models

import fr.belveno.scene.bschat.models.VCChatModel

data class BuyerSellerChatModel(
    var channelId: String? = null,
    var hasHistory: Boolean = false,
    var chatMessageLegal: ChatMessageLegal? = null,
    val senderUserId: String?,
    var chatUsersInfo: ChatUsersInfo? = null,
    var chatModel: VCChatModel? = null,
    var translateItem: ChatTranslate? = null,
    var receiverInfo: ChatMessageReceiverIcon? = null,
    var isSenderBuyer: Boolean,
    var moderationInfo: MoreOptionsExtra,
)
