/*
 * Pairs the given ServiceEndpoints with a dispatcher created once per instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class IoDispatcherHolder(
    val source: ServiceEndpoints
) {
    val dispatcher: CoroutineDispatcher = defaultCoroutineDispatcher()
}
