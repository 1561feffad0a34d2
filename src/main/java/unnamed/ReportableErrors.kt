package unnamed

import fr.belveno.libraries.archcore.Result

/** Which failed results are worth a report to the error monitoring. */
object ThrowableUtils {
    /** A failure is worth reporting unless the network could not be reached at all. */
    @JvmStatic
    fun isReportable(result: Result.Error): Boolean = generateSequence(result.exception) { it.cause }.none { it is java.io.IOException }
}
