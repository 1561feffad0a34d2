package fr.belveno.app.scene.bschat.models

import fr.belveno.scene.bschat.models.VCChatModel

/**
 * [ChatProductHeaderInfo] holds the information about given product.
 *
 * @property usersInfo [ChatUsersInfo]
 * @property chatModel [VCChatModel] object that holds non formatted data of chat.
 * @property productInfo [ChatProductInfo] object that holds the information about given product.
 */
data class ChatProductHeaderInfo(
    val usersInfo: ChatUsersInfo?,
    val chatModel: VCChatModel?,
    val productInfo: ChatProductInfo
)
