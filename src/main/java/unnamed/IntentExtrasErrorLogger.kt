/*
 * A singleton () -> String that returns a fixed message about failing to read Intent extras.
 */
package unnamed

internal object IntentExtrasErrorLogger : () -> String {
    override fun invoke(): String = "Error getting Intent extras, ignoring it."
}
