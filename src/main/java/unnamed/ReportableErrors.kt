package unnamed

import fr.belveno.libraries.archcore.Result

/** Which failed results are worth a report to the error monitoring. */
object ThrowableUtils {
    /** Java's form of the app's rule (ErrorReportability.kt). */
    @JvmStatic
    fun isReportable(result: Result.Error): Boolean = result.isReportable()
}
