/*
 * Calls onComplete once for every Boolean emitted, ignoring its value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCallbackCollector(
    private val onComplete: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onComplete()
    }
}
