/*
 * Single-argument callback that hands each tracking event, paired with the fixed action it was
 * built for, to the view model's event handler.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class MarkerClickHandler(
    val viewModel: ActionComponentViewModel,
    val marker: CollapsedCheckoutAction
) : Lambda<Unit>(1), Function1<TrackingEvent, Unit> {
    override fun invoke(trackingEvent: TrackingEvent) {
        viewModel.eventHandler.handle(trackingEvent, marker)
    }
}
