package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineConfirmDeliveryAction
import kotlinx.coroutines.flow.onStart

class ConfirmDeliveryCoroutine(private val viewModel: TimelineViewModel, private val action: TimelineConfirmDeliveryAction) {
    suspend fun confirm() {
        // Runs the pickup-confirm use case for the action's shipment and delivery type and mirrors
        // its results into the view model's delivery state, which is set to Loading before the
        // first emission.
        viewModel.pickupConfirmUseCase.start(PickupConfirmParams(action.tmsShipmentId, action.deliveryType)).onStart {
            viewModel._deliveryState.value = Result.Loading
        }.collect {
            // An error is logged only when the error helper decides it should be reported, and is
            // then published as an error without its exception. A success becomes Success(Unit).
            viewModel._deliveryState.value = when (it) {
                is Result.Error -> {
                    with(viewModel.errorHelper) {
                        val exception = it.exception
                        if (shouldReportError(exception)) {
                            val category = ErrorCategory.TimelinePickupConfirmFailed
                            logger.log(
                                ErrorLogEvent(
                                    exception?.message.orEmpty(),
                                    ErrorMessageHelper.getErrorMessage(exception, category),
                                    category
                                ),
                                DefaultLogDestination
                            )
                        }
                    }
                    Result.Error(null)
                }

                is Result.Success -> Result.Success(Unit)
                else -> {
                    // Any other result is skipped, so the state keeps its previous value, such as
                    // Loading.
                    return@collect
                }
            }
        }
    }
}
