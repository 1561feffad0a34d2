/*
 * Holds one received chat message's text, translation, description, creation time, and flagged and
 * deleted state.
 */
package fr.belveno.features.bschat.impl.models

import java.util.Date

class ChatMessageReceiver(
    val id: String,
    var text: String,
    val translatedText: String,
    val textDescription: String,
    var creationTime: Date?,
    val isFlagged: Boolean,
    val isDeleted: Boolean,
)
