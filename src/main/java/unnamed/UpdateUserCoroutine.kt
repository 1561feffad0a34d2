/*
 * Sends user field updates through the view model's use case and mirrors progress in its loading
 * and error states. Loading turns on when the flow starts and off on each success or error. An
 * error is also logged and raises the update error flag.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal class UpdateUserCoroutine(
    private val viewModel: CardViewModel,
    private val userFields: HashMap<String, String?>?
) {

    suspend fun run() {
        viewModel.callbackFlowUseCase
            .let {
                // The use case is cast to the expected input and output types; the cast is
                // unchecked, so a mismatch surfaces only later as a cast failure.
                @Suppress("UNCHECKED_CAST")
                it as UseCase<HashMap<String, String?>?, LoginResultApi>
            }
            .start(userFields)
            .onStart<Result<LoginResultApi>> { viewModel.isLoading.setValue(true) }.collect(
                UpdateUserResultCollector(
                    viewModel
                )
            )
    }

    class UpdateUserResultCollector(
        private val viewModel: CardViewModel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val updateUserResult = value as Result<*>
            when {
                updateUserResult is Result.Success -> {
                    viewModel.isLoading.setValue(false)
                }

                updateUserResult is Result.Error -> {
                    // Logs at error level with the throwable when one exists, otherwise a debug
                    // message.
                    updateUserResult.exception?.let {
                        Timber.e(it, "Failing while updating user")
                    } ?: Timber.d("Failing while updating user")
                    // The error flag is set before loading is cleared, so observers see the error
                    // as soon as loading ends.
                    viewModel.isUpdateError.setValue(true)
                    viewModel.isLoading.setValue(false)
                }
            }
        }
    }

}
