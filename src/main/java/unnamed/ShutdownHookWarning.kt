/*
 * Supplies fixed warning text for a failed shutdown hook removal.
 */
package unnamed

object ShutdownHookWarning : () -> String {

    override operator fun invoke(): String {
        return "Unable to remove shutdown hook, Runtime is already shutting down"
    }
}
