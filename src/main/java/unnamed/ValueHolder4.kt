package unnamed

/**
 * Holds a single CompositionHost reference and no other state.
 */
class ValueHolder4(val value:CompositionHost) {
    // Only dereferences the value
    fun verifyValue() { value.javaClass }
}
