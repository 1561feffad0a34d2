/*
 * Builds a log message saying the given entry was in the reserved keys and was dropped.
 */
package unnamed

public class ReservedKeyDropMessage(
    private val entry: Map.Entry<String, Any?>,
) : Function0<String> {
    override fun invoke(): String {
        return "\"$entry\" key was in the reservedKeys set, and was dropped."
    }
}
