package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

fun updateProductDraftCoroutine(viewModel: ConditionViewModel): suspend CoroutineScope.() -> Unit = {
    val id = viewModel.preduct?.id ?: ""
    val conditionId = viewModel.selectedCondition.current()?.id
    val params = UpdateProductDraftParams(id, mapOf("preduct_condition" to conditionId.toString()))
    viewModel.formUseCase.start(params)
        .onStart {
            viewModel.currencyName.post("")
            viewModel.errorState.post(false)
            viewModel.loadingState.post(true)
        }
        .collect { result ->
            if (result is Result.Error) {
                // Only reportable errors are tracked in analytics.
                if (ResultChecks.isReportable(result)) {
                    val message = result.exception?.message ?: "Update product draft failed"
                    viewModel.analytics.track(DepositErrorEvent(message, DepositErrorType.UnableToUpdateProductDraft))
                }
            }
            // This runs for every result, success or error: loading ends and errorState becomes
            // true either way.
            viewModel.currencyName.post(viewModel.currencyProvider.currentCurrency())
            viewModel.loadingState.post(false)
            viewModel.errorState.post(true)
            viewModel.formResult.post(ConsumableEvent(result))
        }
}
