package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

fun updateProductDraftCoroutine(viewModel: ConditionViewModel): suspend CoroutineScope.() -> Unit = {
    val id = viewModel.preduct?.id ?: ""
    val conditionId = viewModel.selectedCondition.value?.id
    viewModel.formUseCase.start(UpdateProductDraftParams(id, mapOf("preduct_condition" to conditionId.toString())))
        .onStart {
            // The title cleared while saving waits in UpdateProductDraftCoroutineKeptOut.kt
            viewModel.errorState.postValue(false)
            viewModel.loadingState.postValue(true)
        }
        .collect { result ->
            if (result is Result.Error) {
                // Only reportable errors are tracked in analytics.
                if (result.isReportable()) {
                    viewModel.analytics.report(DepositFormOnboardingError(result.exception?.message ?: "Update product draft failed", DepositFormErrorType.UnableToUpdateProductDraft))
                }
            }
            // This runs for every result, success or error: loading ends and errorState becomes
            // true either way.
            // (the title restored: UpdateProductDraftCoroutineKeptOut.kt)
            viewModel.loadingState.postValue(false)
            viewModel.errorState.postValue(true)
            viewModel.formResult.postValue(ConsumableEvent(result))
        }
}
