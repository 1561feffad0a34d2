/*
 * A no-argument lambda returning a fixed message about JankStatsListener attachment failing.
 */
package unnamed

object JankStatsErrorMessage : () -> String {
    override fun invoke() = "Unable to attach JankStatsListener to window"
}
