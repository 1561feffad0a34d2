/*
 * Supplies, as a function, a fixed warning for a window whose decorView is null.
 */
package unnamed

object JankStatsWarningLogger : Function0<String> {
    override operator fun invoke(): String = "Unable to attach JankStatsListener to window, decorView is null"
}
