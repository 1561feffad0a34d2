/*
 * Loads a product draft overview, maps it into ListingReviewViewState and publishes it through a
 * read-only StateFlow. Content moves from Init to Loading, then to mapped content or to an Error
 * that can retry. Navigation is held in the state as one pending event: click callbacks set it
 * through dispatchAction, and the screen clears it by calling onNavigationPerformed after
 * navigating.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.eventbus.EventBus
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ListingReviewViewModel(
    val repository: PreductFormMapper,
    val mapper: ListingReviewMapper,
    val navigator: MessageSink
) : ViewModel() {

    val eventBus = EventBus()
    val mutableState = MutableStateFlow<ListingReviewViewState>(
        ListingReviewViewState(
            content = ListingReviewViewState.ContentState.Init,
            appBar = ListingReviewViewState.AppBar(onCloseClick = ::onCloseClick),
            onNavigationPerformed = ::onNavigationPerformed,
            navigationEvent = null
        )
    )
    val state: StateFlow<ListingReviewViewState> = mutableState.asStateFlow()

    fun loadProductDraftOverview(preductFormApi: PreductFormApi) {
        // Loading is set on the caller's thread before the coroutine starts; the mapping then runs
        // on Dispatchers.Default. Because update is atomic, writes from either thread are not
        // lost.
        mutableState.update { it.copy(content = ListingReviewViewState.ContentState.Loading) }
        viewModelScope.launch(Dispatchers.Default) {
            when (val overviewState = repository.mapPreductForm(preductFormApi)) {
                is Result.Success<*> -> {
                    val id = preductFormApi.preduct.id
                    val actions = ListingReviewActions(
                        onTncClick = ::onTncClick,
                        onSubmitClick = SubmitClickAction(this@ListingReviewViewModel, id),
                        onSaveDraftClick = SaveDraftClickAction(this@ListingReviewViewModel, id),
                        onBuyerFeeClick = ::onBuyerFeeClick,
                        onSectionEditClick = { mnemonic -> dispatchAction(ListingReviewViewState.NavigationEvent.EditSection(mnemonic)) }
                    )
                    // A Success whose data is not a DetailsSource makes this cast throw inside the
                    // coroutine. Any result that is neither Success nor Error leaves the content
                    // at Loading.
                    val content = mapper.map(
                        overviewState.data as DetailsSource,
                        actions
                    )
                    mutableState.update { it.copy(content = content) }
                }
                is Result.Error -> {
                    mutableState.update {
                        // The retry lambda reruns the whole load with the same input, which first
                        // resets the content to Loading.
                        it.copy(content = ListingReviewViewState.ContentState.Error({ loadProductDraftOverview(preductFormApi) }))
                    }
                }
                else -> {}
            }

        }
    }

    private fun onCloseClick() {
        dispatchAction(ListingReviewViewState.NavigationEvent.Close)
    }

    private fun onNavigationPerformed() {
        dispatchAction(null)
    }

    private fun onBuyerFeeClick(params: CheckoutOffer) {
        dispatchAction(ListingReviewViewState.NavigationEvent.ShowBuyerFee(params))
    }

    private fun onTncClick() {
        dispatchAction(ListingReviewViewState.NavigationEvent.ShowTnc)
    }

    /**
     * Only one event is held. A second dispatch before the screen consumes the first replaces it,
     * and null means nothing is pending.
     */
    fun dispatchAction(action: ListingReviewViewState.NavigationEvent?) {
        mutableState.update { it.copy(navigationEvent = action) }
    }
}
