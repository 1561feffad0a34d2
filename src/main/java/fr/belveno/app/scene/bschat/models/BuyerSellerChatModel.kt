/*
 * Holds the state of one buyer–seller chat: channel, history flag, sender role, participants,
 * translation, legal notice, receiver details and moderation options.
 */
package fr.belveno.app.scene.bschat.models

import fr.belveno.scene.bschat.models.VCChatModel

/**
 * senderUserId, isSenderBuyer and moderationInfo have no defaults, so every caller must pass them.
 */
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
    var moderationInfo:MoreOptionsExtra
)
