package unnamed

/**
 * Immutable key for an element being cached.
 * @param key Main key for the cached element
 * @param variant Optional variant, compared only when both keys have a non-blank one
 */
public class CacheKey(
    public val key: String,
    public val variant: String?,
) {
    /**
     * A missing or blank variant on either side matches any variant, so only the keys are compared
     * then.
     */
    override fun equals(other: Any?): Boolean = when {
        other is CacheKey -> when {
            variant.isNullOrBlank() || other.variant.isNullOrBlank() -> key == other.key
            else -> variant == other.variant && key == other.key
        }
        else -> false
    }

    /**
     * The hash uses only key, since keys that are equal may still differ in variant.
     */
    override fun hashCode(): Int = key.hashCode()
}
