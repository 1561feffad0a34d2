/*
 * Supplies a fixed message when view event IDs cannot be read.
 */
package unnamed

internal object ViewIdsErrorMessage : () -> String {

    override fun invoke(): String = "Cannot read application, session, view IDs data from view event."
}
