package unnamed

import androidx.compose.runtime.CompositionContext

/**
 * Holds a single CompositionHost reference and no other state.
 */
class ValueHolder4(val value:CompositionContext) {
    // Only dereferences the value
    fun verifyValue() { value.javaClass }
}
