package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector4(
    private val viewModel: UserShoppingPrefsBottomSheetViewModel,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Success is ignored and errors are reported as HP. Any other result is dropped silently.
        if (value is Result.Success) {
            // Do nothing
        } else if (value is Result.Error) {
            viewModel.errorHandler.report(
                value.exception,
                RegistrationFlowType.HP,
            )
        }
    }
}
