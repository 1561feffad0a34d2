/*
 * Forwards each ComponentEvent to the view model's componentEventHandler, together with the
 * observer captured at construction.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SubscribeLambda(
    val viewModel: IdealViewModel,
    val observer: AdyenActionHandler<IdealComponentState>
) : Lambda<Unit>(1), Function1<ComponentEvent, Unit> {
    override fun invoke(it: ComponentEvent) {
        viewModel.componentEventHandler.handleEvent(it, observer)
    }
}
