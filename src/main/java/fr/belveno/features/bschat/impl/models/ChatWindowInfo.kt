/*
 * Wraps a single ChatInfo value in its own data class.
 */
package fr.belveno.features.bschat.impl.models

data class ChatWindowInfo(
    val chatInfo: ChatInfo
)
