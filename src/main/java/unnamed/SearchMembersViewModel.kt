/*
 * Keeps the member search state and publishes it on LiveData as one flat list, wrapped in a
 * ConsumableEvent, that mixes localized section headers with profile items. search delegates to
 * applySearchCoroutine, and publishSearchState stores the new state and rebuilds the list. Work
 * runs on a main scope built around the view model's own Job, which onCleared cancels.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchMembersViewModel : ViewModel(), KoinComponent {

    private val job = Job()
    val scope = MainScopeFactory.createMainScope(job)

    val profileSearchService by inject<ProfileSearchUseCase2>()
    val memberSuggestionService by inject<ProfileSearchUseCase>()
    private val latestMembersService by inject<SearchBarNavigator>()

    private val _searchResults = MutableLiveData<ConsumableEvent<List<Any>>>()
    val searchResults: LiveData<ConsumableEvent<List<Any>>> = _searchResults
    private var searchState = ProfileSearchState()
    // A profile picked in the list; the fragment opens its profile page.
    val profileSelected = MutableSharedFlow<ProfileSearchResult>()

    companion object {
        // Uses postValue, so it may be called off the main thread; if several calls land before
        // the main thread runs, LiveData delivers only the last list.
        fun publishSearchState(vm: SearchMembersViewModel, state: ProfileSearchState) {
            vm.searchState = state
            val items = mutableListOf<Any>()
            val searchResults = state.profileResults
            val latestActiveMembers = state.savedSearchResults
            val suggestedMembers = state.suggestedProfiles
            // Query results hide everything else. For example, 0 results, 2 suggestions and 1
            // saved search give 5 items: suggestions header, 2 profiles, latest header, 1 profile.
            // If all three are empty, an empty list is posted.
            if (searchResults.isNotEmpty()) {
                items.add(LocalizationUtils.LANG_CONFIG.searchProfileMembersResults)
                items.addAll(state.profileResults)
            } else {
                if (suggestedMembers.isNotEmpty()) {
                    items.add(LocalizationUtils.LANG_CONFIG.searchProfileMembersSuggestions)
                    items.addAll(suggestedMembers)
                }

                if (latestActiveMembers.isNotEmpty()) {
                    items.add(LocalizationUtils.LANG_CONFIG.searchProfileMembersLatest)
                    items.addAll(latestActiveMembers)
                }

            }
            vm._searchResults.postValue(ConsumableEvent(items))
        }
    }

    /**
     * Searches members for query (empty: suggestions and saved searches) and publishes the result.
     */
    suspend fun search(query: String) = applySearchCoroutine(this, query)

    override fun onCleared() {
        super.onCleared()
        Timber.v("onCleared")
        scope.cancel()
    }
}
