/*
 * Parses API timestamps and reformats them for display without letting malformed input throw.
 * parseSafely yields null for a null string or on a ParseException, NumberFormatException or
 * ArrayIndexOutOfBoundsException, logging the bad string first; humaniseApiDate chains on it, so
 * bad or missing dates give null.
 */
package fr.belveno.network.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * The Z is quoted, so it is matched as a literal and the time is parsed in the formatter's default
 * time zone rather than as UTC.
 */
private const val API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
private const val EXPECTED_DATE_FORMAT_EXPIRY_DATE = "MMMM dd, hh:mm aa"

fun humaniseApiDate(apiDate: String?): String? =
    SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault())
    .parseSafely(apiDate)
    ?.let { date ->
        SimpleDateFormat(EXPECTED_DATE_FORMAT_EXPIRY_DATE, Locale.getDefault())
        .format(date)
    }

private fun logAndRecordException(exception: Exception?, dateString: String) {
    Timber.d("logFirebase = [Malformed date = $dateString]")
    try {
        FirebaseCrashlytics.getInstance().log("Malformed date = $dateString")
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }

    exception?.let {
        Timber.e(it, "")
    } ?: Timber.e("Exception without message")
}

fun SimpleDateFormat.parseSafely(dateStringNullable: String?): Date? = dateStringNullable?.run {
    try {
        parse(this)
    } catch (e: ParseException) {
        logAndRecordException(e, this)
        null
    } catch (e: java.lang.NumberFormatException) {
        logAndRecordException(e, this)
        null
    } catch (e: ArrayIndexOutOfBoundsException) {
        logAndRecordException(e, this)
        null
    }
}
