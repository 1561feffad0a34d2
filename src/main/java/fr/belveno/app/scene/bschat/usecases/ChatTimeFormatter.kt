/*
 * Formats a date as its date part, a delimiter and its time part, using the patterns dd.MM.yyyy
 * and HH:mm. The time zone, locale and delimiter default to values from the repositories and
 * ChatStrings, which are read on each call. A null date, or any exception while formatting, gives
 * an empty string, and the exception is logged and recorded in Crashlytics as non-fatal.
 */
package fr.belveno.app.scene.bschat.usecases

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.scene.bschat.TimeZoneRepository
import timber.log.Timber
import unnamed.ChatMapper
import unnamed.ChatStrings
import unnamed.LocaleRepository
import unnamed.b04
import unnamed.cm3
import unnamed.pp7
import unnamed.rm1
import java.util.Date
import java.util.Locale

class ChatTimeFormatter(
    private val tzRepo: TimeZoneRepository,
    private val localeRepo: LocaleRepository,
    private val mapper: ChatMapper,
){

    /**
     * The default arguments are evaluated on every call that omits them, so a change in the
     * repositories shows up in the next result.
     */
    fun format(
        date: Date?,
        zoneId: pp7 = tzRepo.getDefaultTz(),
        locale: Locale = localeRepo.getLocale(),
        delimiter: String = ChatStrings.texts.bsChatTimeDelimiter
    ): String {
        return if (date != null) {
            try {
                val instant = cm3.x(date.time)
                val zonedDate = b04.L(instant, zoneId)

                val dateFormatter = rm1()
                    .apply { h(FORMATTER_PATTERN_DATE) }
                    .s(locale)
                val timeFormatter = rm1()
                    .apply { h(FORMATTER_PATTERN_TIME) }
                    .q()

                val datePart = dateFormatter.a(zonedDate)
                val timePart = timeFormatter.a(zonedDate)

                "$datePart $delimiter $timePart"
            } catch (e: Exception) {
                // Reports the failure as non-fatal and falls back to an empty text
                e.let { Timber.e(it, "logNonFatal") } ?: Timber.w("logNonFatal")
                try {
                    val failureReason = ""
                    if (failureReason.isNotEmpty()) {
                        Timber.d("Failure Reason: $failureReason")
                        FirebaseCrashlytics.getInstance().log("Failure Reason: $failureReason")
                    }
                    // If the Crashlytics call throws IllegalStateException, that exception is only
                    // logged and the method still returns an empty string.
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e1: IllegalStateException) {
                    e1.let { Timber.e(it, "") } ?: Timber.w("Exception without message")
                }
                ""
            }
        } else {
            ""
        }
    }
    companion object {
        const val FORMATTER_PATTERN_DATE = "dd.MM.yyyy"
        const val FORMATTER_PATTERN_TIME = "HH:mm"
    }

    /**
     * Returns the language name in the default locale's language, lowercased with English rules;
     * for example, "fr" gives "french" when the default locale is English.
     */
    fun getDisplayLanguage(langCode: String) = Locale(langCode, "").displayLanguage.lowercase(Locale.ENGLISH)
}
