/*
 * Immutable value holding a feed type with its breaker title and subtitle.
 */
package unnamed

data class InnerFeedTypeModel(
    val type: String,
    val breakerTitle: String,
    val breakerSubtitle: String,
)
