/*
 * Loads a product draft in the background, publishes the result through LiveData, restores which
 * listing steps are complete, and sends step-selection events through the listing tracker.
 * getProductDraft collects the repository's result stream on the IO dispatcher; each success feeds
 * applyStepStates, which publishes the step map and can also copy it into the local stepStates
 * map. Reportable errors also go to the event channel.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.model.vc.ProductDetailsVc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class PreductHomeViewModel(
    val draftUseCase: DepositFormUseCase,
    val analyticsHelper: AnalyticsHelper,
    val draftRepository: ProductDraftRepository,
    val tracker: ListingNavigation,
    val eventChannel: AnalyticsTracker7
) : ViewModel()
{
    val dispatcherProvider: CoroutineDispatcher2 = DefaultDispatcher()

    val mutablePreductForm = MutableLiveData<PreductFormApi>()
    val preductForm: LiveData<PreductFormApi> = mutablePreductForm

    val mutableProductId = MutableLiveData<String>()
    val productId: LiveData<String> = mutableProductId

    val productDetails = MutableLiveData<Result<ProductDetailsVc>>()

    val productFormResult = MutableLiveData<Result<PreductFormApi>>()

    val stepCompletion = MutableLiveData<Map<String, Boolean>>()
    /**
     * Local copy of the step states, replaced only when applyStepStates runs with syncLocal set to
     * true.
     */
    val stepStates = LinkedHashMap<String, Boolean>()

    fun getProductDraft(productDraftId: String, preductStepStates: SimilarDraftModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            draftRepository.start(ProductDraftParams(productDraftId)).collect { result ->
                when (result) {
                    is Result.Success -> {
                        productFormResult.postValue(Result.Success(result.data))
                        val savedStates = preductStepStates?.stepStates
                        // Saved states passed in by the caller take priority and also reset
                        // stepStates; with none or an empty map, the currently published
                        // stepCompletion value is posted again and stepStates stays as it was.
                        if (savedStates != null && savedStates.isNotEmpty()) {
                            applyStepStates(savedStates, syncLocal = true)
                        } else {
                            stepCompletion.value?.let { applyStepStates(it, syncLocal = false) }
                        }
                    }

                    is Result.Error -> {
                        productFormResult.postValue(result)
                        // Every error is posted to productFormResult, but only reportable ones
                        // reach the event channel; a missing exception message falls back to a
                        // fixed text.
                        if (result.isReportable()) {
                            val msg = result.exception?.message ?: "Get product draft failed"
                            eventChannel.report(
                                DepositFormOnboardingError(msg, DepositFormErrorType.UnableToGetProductDraft)
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    fun applyStepStates(map: Map<String, Boolean>, syncLocal: Boolean) {
        // postValue lets this run from the IO dispatcher, with observers seeing the map later on
        // the main thread, while stepStates below changes at once on the calling thread.
        stepCompletion.postValue(map)
        if (syncLocal) {
            stepStates.clear()
            stepStates.putAll(map)
        }
    }

    /** Track step selection CTA event. */
    fun trackSelectStepCta(mnemonic: String, preductId: String?) {
        // With no product id, no event is built or sent.
        if (preductId == null) {
            return
        }
        val tracker = this.tracker
        Timber.d("trackSelectStepCta - step = [$mnemonic], preductId = [$preductId]")
        val event = ProductInteractionEvent(
            InteractionEvent("listing_overview", "select_step", mnemonic, null, null, ListingNavigation.listingOverviewRoute()),
            ProductEntity(preductId, null, null, tracker.sessionProvider.getSessionId(), null, null)
        )
        tracker.eventTracker.onError(event)
    }

}
