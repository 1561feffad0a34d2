/*
 * Mirrors emitted Interceptor values into a shared mutable list: some kinds are added as they are,
 * while others remove the entry they carry (dataSource, source or value).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InteractionFlowCollector(
    private val interactions: MutableInteractionList<Interceptor>
) : FlowCollector<Interceptor> {

    override suspend fun emit(value: Interceptor) {
        // A value whose type matches none of these branches leaves the list unchanged.
        when (value) {
            is HoverEnter -> interactions += value
            is HoverExit -> interactions -= value.dataSource
            is EmptyMarker -> interactions += value
            is SourceDelegate -> interactions -= value.source
            is SocketSignal.TimeoutSignal -> interactions += value
            is SocketSignal.SecondarySignal -> interactions -= value.value
            is SocketSignal.PrimarySignal -> interactions -= value.value
        }
    }
}
