/*
 * Collects a draft-fetch result for the deposit form. On success it replaces viewModel.drafts with
 * the returned products. On a reportable error it reports a DepositFormOnboardingError through
 * consent. In every case it then fires the navigate-back event.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.UserProductDraftsResourceData
import kotlinx.coroutines.flow.FlowCollector

class DraftsResultCollector(
    private val viewModel: DepositFormViewModel,
) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        val errors = viewModel.drafts
        if (value is Result.Success) {
            val preducts = (value.data as UserProductDraftsResourceData).preducts
            // Clearing before adding makes the list match the latest response instead of piling
            // drafts up across emissions.
            errors.clear()
            errors.addAll(preducts)
        } else if (value is Result.Error) {
            if (ThrowableUtils.isReportable(value)) {
                val consent = viewModel.consent
                // A fixed message stands in when the exception has no message.
                val message = value.exception?.message
                    ?: "fetch the list of products draft in deposit form failed"
                val errorType = DepositFormErrorType.UnableToFetchProductDraftList
                consent.report(
                    DepositFormOnboardingError(
                            message,
                            errorType
                    )
                )
            }
        }
        viewModel.mutableNavigateBack.value = ConsumableEvent(Unit)
    }
}
