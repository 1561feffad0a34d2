package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch

/**
 * Creates a new-in alert from a search, written from its callers: the product list's create-alert action and its
 * replay after the access screen (MultiActionLambda2, ProductListObserver), the search screen's saved search
 * (SavedSearchViewModel) and the alert creation screen (AlertFragment, AlertFilterClickListener), which hand it the
 * search's filters by their query names ("search", "id_brand"...) and observe [state]. DiScopeLambda's version also
 * takes the texts, the new-in alerts creation feature and the tracker.
 */
class AlertCreationViewModel(
    private val repository: NewInAlertsCreationRepository,
    private val alertSettingsMapper: AlertSettingsMapper,
) : ViewModel() {

    /** The last creation: loading, then the new alert's id, or its error (one that exists already, one not acceptable). */
    val state = MutableLiveData<Result<String?>>()

    /**
     * Creates the alert of [filters], with the personalisation when [withPerso]. The other arguments say where the
     * creation comes from (the product list, the search's tracking parameters, its facets, the event's category), for
     * its tracking, which is not in the tree.
     */
    fun createSearchAlert(
        filters: Map<String, Any?>,
        withPerso: Boolean,
        fromProductList: Boolean,
        source: String?,
        searchParams: SearchAlertParams?,
        facetQuery: String,
        category: EventCategory,
    ) {
        state.value = Result.Loading
        val settings = alertSettingsMapper.mapAlertSettings(filters + ("withPerso" to withPerso))
        viewModelScope.launch {
            repository.createNewInAlert(settings).collect { state.value = it }
        }
    }
}
