package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineSellerShipmentStep
import fr.belveno.network.redesign.model.TimelineShippingLabelAction

/*
 * TimelineViewModel2's handling of a generated shipping label, moved unchanged out of the view model, which is built:
 * nothing built calls it (its collector, TimelineShippingCollector, stays out), and its texts' provider StringProvider3
 * and ShippingLabelResult are declared nowhere, with nothing that makes them.
 */
internal class TimelineViewModel2KeptOut {
    /**
     * When shouldGenerate is set, generation starts and no event is emitted. Otherwise the message
     * order is: any errors first, then a getShippingLabel action, then default text.
     */
    suspend fun onShippingLabelResult(result: Result.Success<*>) {
        val labelResult = result.data as ShippingLabelResult
        if (labelResult.shouldGenerate) {
            generateShippingLabel()
            return
        }
        // A null timeline or no seller shipment step leaves shippingAction null, which selects the
        // default text.
        val sellerShipmentStep = timeline?.steps?.firstOrNull { step ->
            step.step is TimelineSellerShipmentStep
        }
        val shippingAction = sellerShipmentStep?.actions?.firstOrNull { action ->
            action is TimelineShippingLabelAction
        }
        val message = if (labelResult.errors.isNotEmpty()) {
            stringProvider.shippingLabelErrorsText()
        } else if ((shippingAction as? TimelineShippingLabelAction)?.getType() == TimelineShippingLabelAction.Type.getShippingLabel) {
            stringProvider.getShippingLabelText()
        } else {
            stringProvider.shippingLabelText()
        }
        // The message also goes to stringFlow3 only when the URL is null, empty or whitespace. The
        // event below is always emitted.
        if (labelResult.labelUrl.isNullOrBlank()) {
            _stringFlow3.emit(message)
        }
        _shippingLabelEventFlow.emit(TimelineEvent(labelResult, message))
    }

}
