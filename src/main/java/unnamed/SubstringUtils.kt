/*
 * Returns the first case-insensitive match of substring, taken in the source text's own casing.
 */
package unnamed

object SubstringUtils {
    fun findSubstring(substring: String, source: SubstringSource): String {
        val input = source.text
        if (substring.isNotBlank() && input.contains(substring, ignoreCase = true)) {
            val start = input.indexOf(substring, ignoreCase = true)
            val end = start + substring.length
            // For example, "ab" in "xAB" gives "AB"; a blank or absent substring gives empty.
            return input.substring(start, end)
        } else {
            return ""
        }
    }
}
