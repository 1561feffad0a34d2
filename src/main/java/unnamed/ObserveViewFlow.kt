/*
 * Pushes view events into the delegate's flow with tryEmit, ignoring its result.
 */
package unnamed

class ObserveViewFlow(
    val delegate: GenericActionDelegate
) {

    suspend operator fun invoke(event: ViewEvent) {
        delegate.viewFlow.tryEmit(event)
    }
}
