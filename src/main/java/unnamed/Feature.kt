/*
 * Contract for getting a view model, sending events and observing state by callback or Flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface Feature {
    fun <T : ContextPlugin> getViewModel(): T

    fun sendEvent(event: Any?)

    fun observeState(block: (Any?, Any?) -> Any?)

    fun getStateFlow(): Flow<Any?>
}
