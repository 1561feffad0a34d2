/*
 * Pairs service endpoints with a dispatcher fetched from DispatcherProvider at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherConfig(
    val repository: ServiceEndpoints,
) {
    val dispatcher: CoroutineDispatcher = DispatcherProvider.dispatcher()
}
