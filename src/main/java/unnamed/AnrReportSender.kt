/*
 * Finds the ANR report files in the report directory and keeps the valid ones, sorted by a
 * comparator. Up to five of them are sent as a JSON array under "anr_reports". The send is skipped
 * when CrashShield shields the class or the share host reports a restriction. Any throwable goes
 * to CrashShield.recordCrash instead of escaping.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray

object AnrReportSender {

    @JvmField
    val enabled: AtomicBoolean = AtomicBoolean(false)

    @JvmStatic
    fun sendAnrReports() {
        if (CrashShield.isShielded(AnrReportSender::class.java)) {
            return
        }
        try {
            if (FacebookShareHost.isRestricted()) {
                return
            }
            val reportDirectory = FacebookShareHelper.getReportDirectory()
            // A null directory or a null listing becomes an empty array, so an empty JSON array is
            // sent.
            val anrDirectoryFiles: Array<File> =
                reportDirectory?.listFiles(AnrFileFilter()) ?: emptyArray()
            val reports = anrDirectoryFiles.map { AnrReport.fromFile(it) }
            val validReports = reports.filter { it.isValid() }
            val sortedReports = validReports.sortedWith(TimestampComparator3())
            val jSONArray = JSONArray()
            // Only the first five reports are sent
            for (index in 0 until minOf(sortedReports.size, 5)) {
                jSONArray.put(sortedReports[index])
            }
            // The callback gets the whole sorted list, not only the five reports sent.
            FacebookShareHelper.sendReports("anr_reports", jSONArray, ReportsSentCallback(sortedReports))
        } catch (th: Throwable) {
            CrashShield.recordCrash(AnrReportSender::class.java, th)
        }
    }
}
