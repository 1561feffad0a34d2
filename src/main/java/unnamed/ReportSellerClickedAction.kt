/*
 * Suspends until Unit is emitted on the view model's reportSellerClicked emitter.
 */
package unnamed

class ReportSellerClickedAction(private val viewModel: EventFlowViewModel) {

    suspend operator fun invoke() {
        viewModel.reportSellerClicked.emit(Unit)
    }
}
