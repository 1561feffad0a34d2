package unnamed

/**
 * No two values, even the same instance, are ever treated as equivalent.
 */
internal object NeverEqualPolicy : EquivalencePolicy<Any?> {
    override fun areEquivalent(first: Any?, second: Any?): Boolean = false

    override fun toString(): String = "NeverEqualPolicy"
}
