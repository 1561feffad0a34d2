/*
 * Holds a received message with its translation, creation time as text and Date, and a deletion
 * flag.
 */
package fr.belveno.app.scene.bschat.models

import java.util.Date

class ChatMessageReceiver(
    val id: String,
    var text: String,
    val translatedText: String,
    val creationTimeFormatted: String?,
    var creationTime: Date?,
    val isDeleted: Boolean
)
