/*
 * Holds a regex matching a single space, colon, period or comma, for use as a word separator.
 */
package unnamed

object WordSplitter {
    val SPLIT_PATTERN = Regex("[ :.,]")
}
