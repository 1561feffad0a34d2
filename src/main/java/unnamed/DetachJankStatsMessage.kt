/*
 * Returns one fixed message, on invoke, for a failed listener detach.
 */
package unnamed

internal object DetachJankStatsMessage : () -> String {
    override fun invoke(): String = "Unable to detach JankStatsListener to window, most probably because it wasn't attached"
}
