/*
 * Supplies a fixed warning text about failing to register a network callback.
 */
package unnamed

object NetworkCallbackWarning : () -> String {

    override fun invoke(): String =
        "We couldn't register a Network Callback, the network information reported will be less accurate."
}
