/*
 * Runs a cancel-order product removal. The coroutine starts the view model's removeProductUseCase
 * with the order id, quantity and reason, and passes each emitted Result to
 * RemoveProductResultCollector. On success the collector emits the view model's pending event. On
 * error it logs a tracker event and stores a conflict or generic error message in the state. It
 * then clears isLoading for either result.
 */
package unnamed

import fr.belveno.features.cancelorder.impl.exception.CancelSalesOrderConflictException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RemoveProductFromOrderCoroutine(
    private val viewModel: CancelOrderViewModel,
    private val orderId: String,
    private val quantity: Int,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.removeProductUseCase
            .start(CancelSalesOrderParams(orderId, quantity, reason))
            .collect(RemoveProductResultCollector(viewModel))
    }

    /**
     * Updates the cancel order state from the result of the product removal.
     */
    class RemoveProductResultCollector(private val viewModel: CancelOrderViewModel) : FlowCollector<Result<Unit>> {
        suspend fun handleResult(result: Result<Unit>) {
            val wording = viewModel.wording
            val tracker = viewModel.tracker
            if (result is Result.Success) {
                val event = viewModel.pendingEvent
                // With no pending event, a success only ends loading.
                if (event != null) {
                    viewModel.eventFlow.emit(event)
                }
            } else if (result is Result.Error) {
                val throwable = result.throwable
                // A conflict is recognised only when the throwable's cause, not the throwable
                // itself, is CancelSalesOrderConflictException; a null throwable falls through to
                // the generic branch.
                val state = if (throwable?.cause is CancelSalesOrderConflictException) {
                    val message = throwable?.cause?.message ?: ""
                    tracker.logger.log(
                        CancelOrderErrorEvent(
                            "Cancel sales order conflicted by other request: $message",
                            CancelOrderErrorType.CancelSalesOrderConflicted,
                        ),
                        DefaultLogParams,
                    )
                    viewModel.currentState().copy(error = wording.conflictError())
                } else {
                    // shouldLogError decides only whether a non-conflict error is logged; the
                    // generic error message is set either way.
                    if (shouldLogError(throwable)) {
                        tracker.logger.log(
                            CancelOrderErrorEvent(
                                throwable?.message ?: "No Error Message",
                                CancelOrderErrorType.CancelSalesOrderError,
                            ),
                            DefaultLogParams,
                        )
                    }
                    viewModel.currentState().copy(error = wording.genericError())
                }
                // The error state is applied before the loading update, so that update's copy
                // starts from the error state, provided currentState() returns what updateState
                // stored.
                viewModel.updateState(state)
            }
            // Loading ends whatever the result
            viewModel.updateState(viewModel.currentState().copy(isLoading = false))
        }

        override suspend fun emit(value: Result<Unit>) {
            handleResult(value)
        }
    }
}
