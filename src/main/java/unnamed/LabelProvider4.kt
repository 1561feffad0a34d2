package unnamed

/**
 * Four badge strings. Each getter returns non-null text.
 */
interface BadgeLabelProvider {
    fun getTitle(): String
    fun getSubtitle(): String
    fun getCaption(): String
    fun getHint(): String
}
