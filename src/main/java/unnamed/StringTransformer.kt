package unnamed

/**
 * Base interface for string transformation
 */
interface StringTransformer {
    /**
     * Transform a string
     * @param original The original string to be transformed
     * @return Transformed string, or null when there is none
     */
    fun transform(original: String): String?
}
