/*
 * Runs one checkout data fetch, with the view model's carrier-choice flag choosing between the
 * payment repository flow and the address repository flow. Each branch writes a breadcrumb to
 * Timber and Crashlytics. It then shows its loading state when collection starts and passes every
 * emission to a branch-specific collector built with firstTime.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class FetchDataCoroutine(
    private val viewModel: CollapsedCheckoutViewModel,
    private val firstTime: Boolean,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        if (viewModel.enableCarrierChoice) {
            Timber.d("logFirebase = [CollapsedCheckoutViewModel - fetchDataWhenCarrierChoiceIsEnabled() called with: firstTime = [$firstTime]]")
            try {
                // getInstance throws IllegalStateException when Firebase is not initialized;
                // catching it keeps the fetch going without the breadcrumb.
                FirebaseCrashlytics.getInstance()
                    .b("CollapsedCheckoutViewModel - fetchDataWhenCarrierChoiceIsEnabled() called with: firstTime = [$firstTime]")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // onStart runs the loading state before the upstream flow emits anything.
            viewModel.paymentRepository.start(20)
                .onStart { showLoadingState(forceRefresh, viewModel) }
                .collect(CarrierChoiceFetchCollector(viewModel, firstTime))
        } else {
            Timber.d("logFirebase = [CollapsedCheckoutViewModel - fetchDataWhenCarrierChoiceIsDisabled() called with: firstTime = [$firstTime]]")
            try {
                FirebaseCrashlytics.getInstance()
                    .b("CollapsedCheckoutViewModel - fetchDataWhenCarrierChoiceIsDisabled() called with: firstTime = [$firstTime]")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            viewModel.addressRepository.start("20")
                .onStart { showLoadingStateDisabled(forceRefresh, viewModel) }
                .collect(CollapsedCheckoutFetchCollector(viewModel, firstTime))
        }
    }
}
