/*
 * Exposes a flag-an-address action whose results screens observe through flagResults. flagAddress
 * collects the repository flow for one address and flag, checks each success against the requested
 * flag, reports inconsistencies and reportable errors to Timber and Crashlytics, and posts every
 * result, Loading included, wrapped in a ConsumableEvent. Each call replaces the previous flagJob,
 * and all work runs in a private scope that onCleared cancels.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class AddressCheckoutViewModel(
    val addressRepository: ItemListNavigator,
    val analyticsTracker: CartOperations
) : ViewModel() {

    private val viewModelJob: CompletableJob = Job()
    /**
     * This scope holds only a Job and no dispatcher, so launched work runs on Dispatchers.Default.
     * Cancelling viewModelJob in onCleared cancels every job launched here.
     */
    private val viewModelScope: CoroutineScope = CoroutineScope(viewModelJob)

    private var flagJob: Job? = null

    private val mutableFlagResults = MutableLiveData<ConsumableEvent<Result<Address2>>>()

    val flagResults: MutableLiveData<ConsumableEvent<Result<Address2>>> = mutableFlagResults

    fun flagAddress(addressId: Int, addressFlag: Addressv2AddressFlag.Name) {
        // The previous flagJob is handed to cancelIfActive before its reference is overwritten.
        // Without this, an older collection would keep posting results that can no longer be
        // cancelled.
        cancelIfActive(flagJob)

        flagJob = viewModelScope.launch {
            addressRepository.observeItem(addressId, addressFlag.name).collect { result ->
                when (result) {
                    is Result.Success -> {
                        val addressFlags = result.data.flags
                        // A Success whose flags lack the requested name is still posted below, but
                        // it is first reported as a non-fatal inconsistency.
                        if (!addressFlags.contains(addressFlag.name)) {
                            val message =
                                "The address with id '$addressId' does not contain the flag '${addressFlag.value}'"
                            Timber.d(Exception(message), "logNonFatal")
                            // An IllegalStateException from Crashlytics is logged and swallowed,
                            // so a failure to report cannot end the flow collection.
                            try {
                                Timber.d("Failure Reason: Address flag inconsistency")
                                FirebaseCrashlytics.getInstance().log("Failure Reason: Address flag inconsistency")
                                FirebaseCrashlytics.getInstance().recordException(Exception(message))
                            } catch (e: IllegalStateException) {
                                Timber.d(e, "")
                            }
                        }
                    }
                    is Result.Error -> {
                        if (result.isReportable()) {
                            Timber.d(Exception(result.exception?.message), "logNonFatal")
                            try {
                                Timber.d("Failure Reason: Address flag error")
                                FirebaseCrashlytics.getInstance().log("Failure Reason: Address flag error")
                                FirebaseCrashlytics.getInstance().recordException(Exception(result.exception?.message))
                            } catch (e: IllegalStateException) {
                                Timber.d(e, "")
                            }
                        }
                    }
                    Result.Loading -> {}
                }
                // This runs for every result. postValue is used because collection happens off the
                // main thread.
                mutableFlagResults.postValue(ConsumableEvent(result))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
