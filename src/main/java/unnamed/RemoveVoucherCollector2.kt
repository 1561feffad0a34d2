/*
 * Reacts to each result of a voucher-removal flow. Loading is ignored, and success refreshes the
 * checkout view model. An error is logged, reported through errorLogger and written into the
 * voucher part of the current view state. The error steps run in order, so reporting happens even
 * when the screen is not showing content.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RemoveVoucherCollector2(
    private val viewModel: CollapsedCheckoutViewModel,
    private val voucherId: String
) : FlowCollector<Result<Unit>> {
    override suspend fun emit(result: Result<Unit>) {
        when (result) {
            is Result.Loading -> Unit
            is Result.Success -> {
                // Refreshing is left to the view model; no view state is changed here.
                viewModel.refreshWithFlags()
            }
            is Result.Error -> {
                val throwable = result.exception
                val errorMessage = throwable?.message ?: "Remove Voucher failed"
                Timber.d("logFirebase = [$errorMessage]")
                try {
                    // getInstance can throw IllegalStateException when Firebase is not
                    // initialized; catching it lets the remaining error steps still run.
                    FirebaseCrashlytics.getInstance()
                        .b(throwable?.message ?: "Remove Voucher failed")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                viewModel.errorLogger.report(
                    voucherId = voucherId,
                    throwable = throwable
                )
                if (result.isNonFatal) {
                    // The new Exception carries only the message, not the original stack trace.
                    val nonFatal = Exception(throwable?.message)
                    Timber.e(nonFatal, "logNonFatal")
                    try {
                        FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
                // Only a Content state gets the error; any other state stays as it is.
                val currentContentState = viewModel.viewState as? CheckoutViewState.Content
                if (currentContentState != null) {
                    val currentVoucherInfo = currentContentState.voucherInfo
                    // Example: an error with a null throwable or no message shows the repository's
                    // default text.
                    val errorMessageText = throwable?.message
                        ?: viewModel.paymentMethodRepository.defaultErrorMessage()
                    viewModel.setViewState(
                        currentContentState.copy(
                            voucherInfo = currentVoucherInfo.copy(
                                state = VoucherState.ERROR,
                                errorMessageText = errorMessageText
                            )
                        )
                    )
                }
            }
        }
    }
}
