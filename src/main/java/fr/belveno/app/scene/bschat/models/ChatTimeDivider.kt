package fr.belveno.app.scene.bschat.models

import java.util.Date

/**
 * [ChatTimeDivider] Data class that includes Date for actual Timestamp sorting
 * and formatted date string for actual display.
 * @property formattedTime Separated date of message.
 * @property time Actual timestamp as date.
 */
data class ChatTimeDivider(
        val formattedTime: String,
        val time: Date
)
