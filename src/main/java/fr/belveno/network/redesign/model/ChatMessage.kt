/*
 * Immutable chat message holding both original and translated text, where only the creation time
 * may be null.
 */
package fr.belveno.network.redesign.model

import java.util.Date

data class ChatMessage (
    val id: String,
    val text: String,
    val translatedText: String,
    val creationTime: Date?,
    val createdBy: String,
    val flagged: Boolean,
    val deleted: Boolean
)
