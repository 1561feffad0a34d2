/*
 * Lazily builds one of two strings when invoked, chosen by kind. Kind 0 capitalizes the first
 * letter of a String value; any other kind formats a not-a-directory message from a File value's
 * path.
 */
package unnamed

import java.io.File
import java.util.Locale

class DeferredStringFunction(val value: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                var value = this.value as String
                if (value.length > 0) {
                    val result = StringBuilder()
                    val charAt: Char = value.get(0)
                    val baseChar: String
                    // Only a lowercase first letter is title-cased, using US rules. "abc" gives
                    // "Abc", while "" and "Abc" come back unchanged.
                    if (Character.isLowerCase(charAt)) {
                        val locale: Locale = Locale.US
                        baseChar = charAt.titlecase(locale)
                    } else {
                        baseChar = charAt.toString()
                    }
                    value = result.append(baseChar).append(value.substring(1)).toString()
                }
                value
            }
            else -> String.format(
                Locale.US,
                "Unable to move files; file is not a directory: %s",
                (value as File).getPath()
            )
        }
    }
}
