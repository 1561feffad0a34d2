/*
 * Implements NamedItem2 by returning the wrapped string, unchanged, as the name.
 */
package unnamed

public class NamedValue2(private val value: String) : NamedItem2 {
    override fun getName(): String {
        return value
    }
}
