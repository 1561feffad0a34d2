/*
 * Turns a date into short date-time text in the system locale, converted through the given zone. A
 * null date gives an empty string, and so does a formatting failure, which is logged.
 */
package fr.belveno.features.bschat.impl.usecases

import java.text.DateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import unnamed.Logger5
import unnamed.getSystemLocale
import unnamed.toDate

class ChatTimeFormatter {

    fun format(date: Date?, zoneId: ZoneId = ZoneId.systemDefault()): String {
        return if (date != null) {
            val timeStamp = date.time
            try {
                val dateFormat = DateFormat.getDateTimeInstance(
                    DateFormat.SHORT, DateFormat.SHORT, getSystemLocale()
                )
                dateFormat.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(timeStamp), zoneId).toDate())
            } catch (e: Exception) {
                Logger5.forest.logThrowableMessage(e, "")
                ""
            }
        } else ""
    }

    /**
     * The display name follows the default locale's language and is lowercased with English case
     * rules.
     */
    fun getDisplayLanguage(langCode: String) = Locale(langCode, "").displayLanguage.lowercase(Locale.ENGLISH)
}
