/*
 * Turns two ISO-8601 instant strings into short relative-time text. getRelativeTime delegates the
 * wording to Android's DateUtils. getTimeAgo counts whole units from years down and appends the
 * matching localized suffix from LANG_CONFIG. Both return an empty string when the end time is
 * null or either string fails to parse.
 */
package unnamed

import android.text.format.DateUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import unnamed.LocalizationUtils.LANG_CONFIG

object TimeFormatter {
    fun getRelativeTime(utcTimeFrom: String, utcTimeTo: String?): String {
        return try {
            val instantFrom = Instant.parse(utcTimeFrom)
            // The elvis return leaves the whole function with an empty string when the end time is
            // null, so no formatting is attempted.
            val instantTo = Instant.parse(utcTimeTo ?: return "")

            // The start is passed as the time and the end as now. With minute resolution, spans
            // under a minute read as zero minutes, and the abbreviated flag gives short unit
            // names.
            DateUtils.getRelativeTimeSpanString(
                instantFrom.toEpochMilli(),
                instantTo.toEpochMilli(),
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString()
        } catch (e: DateTimeParseException) {
            ""
        }
    }

    fun getTimeAgo(utcTimeFrom: String, utcTimeTo: String?): String {
        return try {
            val instantFrom = Instant.parse(utcTimeFrom)
            val instantTo = Instant.parse(utcTimeTo ?: return "")
            val timeFrom: LocalDateTime = LocalDateTime.ofInstant(instantFrom, ZoneOffset.UTC)
            val timeTo: LocalDateTime = LocalDateTime.ofInstant(instantTo, ZoneOffset.UTC)

            // Each between() counts whole units truncated toward zero, so a span of 90 seconds
            // gives 1 minute and 0 hours.
            val seconds = ChronoUnit.SECONDS.between(timeFrom, timeTo)
            val minutes = ChronoUnit.MINUTES.between(timeFrom, timeTo)
            val hours = ChronoUnit.HOURS.between(timeFrom, timeTo)
            val days = ChronoUnit.DAYS.between(timeFrom, timeTo)
            val weeks = ChronoUnit.WEEKS.between(timeFrom, timeTo)
            val months = ChronoUnit.MONTHS.between(timeFrom, timeTo)
            val years = ChronoUnit.YEARS.between(timeFrom, timeTo)

            // The first positive count wins, checked from years down. For example, a 10-day span
            // has years and months at 0 and weeks at 1, so it returns 1 followed by the week
            // suffix. If the end is not after the start, every count is zero or negative and the
            // "now" text is returned.
            when {
                years > 0 -> "$years${LANG_CONFIG.notificationFormattedTimeYear}"
                months > 0 -> "$months${LANG_CONFIG.notificationFormattedTimeMonth}"
                weeks > 0 -> "$weeks${LANG_CONFIG.notificationFormattedTimeWeek}"
                days > 0 -> "$days${LANG_CONFIG.notificationFormattedTimeDay}"
                hours > 0 -> "$hours${LANG_CONFIG.notificationFormattedTimeHour}"
                minutes > 0 -> "$minutes${LANG_CONFIG.notificationFormattedTimeMinute}"
                seconds > 0 -> "$seconds${LANG_CONFIG.notificationFormattedTimeSecond}"
                else -> LANG_CONFIG.notificationFormattedTimeNow
            }
        } catch (e: DateTimeParseException) {
            ""
        }
    }
}
