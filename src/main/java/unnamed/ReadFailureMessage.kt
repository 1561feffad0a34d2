/*
 * Supplies a fixed message, as a function, for a failed crash trace read.
 */
package unnamed

object ReadFailureMessage : () -> String {
    override fun invoke(): String {
        return "Failed to read crash trace stream."
    }
}
