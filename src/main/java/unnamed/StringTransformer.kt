package unnamed

/**
 * Base interface for string transformation
 */
interface StringTransformer {
    /**
     * Transform a string
     * @param original The original string to be transformed
     * @return Transformed string
     */
    fun transform(original: String): String?
}
