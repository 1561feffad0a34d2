/*
 * Lazy message supplier that returns a fixed error text; DEFAULT is a shared instance to reuse.
 */
package unnamed

internal class DeserializationErrorMessage : () -> String {
    override fun invoke(): String = "Failed to deserialize RUM event meta"

    companion object {
        val DEFAULT: DeserializationErrorMessage = DeserializationErrorMessage()
    }
}
