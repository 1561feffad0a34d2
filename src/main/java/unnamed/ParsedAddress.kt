/*
 * Holds four optional address parts, plus a helper that removes every whitespace character from a
 * string and passes null through.
 */
package unnamed

import java.util.regex.Pattern

class ParsedAddress(
    val line1: String?,
    val line2: String?,
    val city: String?,
    val postalCode: String?,
) {
    object WhitespaceStripper {
        fun stripWhitespace(input: String?): String? = input?.let { Pattern.compile("\\s").matcher(it).replaceAll("") }
    }
}
