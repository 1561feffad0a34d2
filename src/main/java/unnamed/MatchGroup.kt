/*
 * Pairs a matched string with its index range.
 */
package unnamed

data class MatchGroup(
    val value: String,
    val range: IntRange,
)
