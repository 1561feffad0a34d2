/*
 * Turns each result of the close-account flow into view model flag updates, or passes the failure
 * on.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.FlowCollector

class CloseAccountResultCollector(
    private val viewModel: MyAccountInformationViewModel
) : FlowCollector<Result<LoginResultApi>?> {
    override suspend fun emit(result: Result<LoginResultApi>?) {
        if (result is Result.Success) {
            // isSaving becomes true only when _isLogged is exactly false, so null leaves it false;
            // a null result or any other result type is ignored.
            viewModel.isSaving.value = result.data._isLogged == false
            viewModel.isLoading.value = false
        } else if (result is Result.Error) {
            viewModel.onPictureChanged.invoke(result.exception ?: Throwable("API error"))
        }
    }
}
