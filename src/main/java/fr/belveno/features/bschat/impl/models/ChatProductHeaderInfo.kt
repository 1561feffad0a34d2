/*
 * Combines the product details with optional users info and an optional chat model for the header.
 */
package fr.belveno.features.bschat.impl.models

import fr.belveno.scene.bschat.models.VCChatModel

data class ChatProductHeaderInfo(
    val usersInfo: ChatUsersInfo?,
    val chatModel: VCChatModel?,
    val productInfo: ChatProductInfo,
)
