/*
 * On a successful contact-us result, pushes the provider's current shipping label into the view
 * model's mutable flow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ContactUsFlowCollector(
    private val viewModel: ShipmentIssueViewModel,
) : FlowCollector<Result<*>?> {
    override suspend fun emit(value: Result<*>?) {
        // Errors, other results and null emissions are ignored.
        if (value is Result.Success) {
            viewModel.mutableShippingLabelLabel.emit(viewModel.shippingLabelProvider.shippingLabel())
        }
    }
}
