/*
 * Wraps a single ChatInfo value as an immutable data holder for a chat window.
 */
package fr.belveno.app.scene.bschat.models

data class ChatWindowInfo(val chatInfo: ChatInfo)
