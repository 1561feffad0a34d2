/*
 * Builds a coroutine block that calls IntProviderSpanUpdates.update with the span and id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun RequestDetailLoader(intProviderSpan: IntProviderSpan, id: Int): suspend CoroutineScope.() -> Unit = {
    IntProviderSpanUpdates.update(intProviderSpan, id)
}
