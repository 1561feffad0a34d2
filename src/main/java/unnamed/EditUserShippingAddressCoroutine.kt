/*
 * Invoking it emits the stored integer into the view model's editShippingAddressEvents.
 */
package unnamed

internal class EditUserShippingAddressCoroutine(
    private val viewModel: ShipmentIssueViewModel,
    private val value: Int
) {
    suspend operator fun invoke() {
        viewModel.editShippingAddressEvents.emit(value)
    }
}
