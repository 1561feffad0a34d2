/*
 * Runs the view model's contact-us use case for a position and collects its results with
 * ContactUsFlowCollector.
 */
package unnamed

class ContactUsFlowAction(
    private val viewModel: ShipmentIssueViewModel,
    private val position: Int,
) {
    suspend operator fun invoke() {
        viewModel.contactUsUseCase
            .execute(position)
            .collect(ContactUsFlowCollector(viewModel))
    }
}
