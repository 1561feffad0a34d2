/*
 * Function object returning a fixed message about an unpeekable response body.
 */
package unnamed

internal object PeekResponseWarning : () -> String {
    override fun invoke(): String = "Unable to peek response body."
}
