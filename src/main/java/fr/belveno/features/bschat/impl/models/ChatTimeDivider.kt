/*
 * Pairs a display string for a chat time divider with its Date.
 */
package fr.belveno.features.bschat.impl.models

import java.util.Date

data class ChatTimeDivider(
    val formattedTime: String,
    val time: Date
)
