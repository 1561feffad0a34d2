/*
 * Regex matching "/" followed only by lowercase letters, e.g. "/shop".
 */
package unnamed

import java.util.regex.Pattern

object PathPatterns {
    @JvmField
    val PATH_PATTERN: Pattern = Pattern.compile("^/[a-z]*$")
}
