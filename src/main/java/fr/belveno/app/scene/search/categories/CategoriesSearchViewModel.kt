package fr.belveno.app.scene.search.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import fr.belveno.network.redesign.local_model.model.SearchHistory
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdSource
import unnamed.AnalyticsTracker
import unnamed.AnalyticsTracker7
import unnamed.CategoriesSearchAutoSuggestion
import unnamed.ConsumableEvent
import unnamed.DeleteHistoryCoroutine
import unnamed.PaymentStateProvider
import unnamed.ProductSearchIndex
import unnamed.QuerySuggestion
import unnamed.RemoteConfig
import unnamed.SavedSearchesHistoryContinuation
import unnamed.SearchHistoryDao
import unnamed.SearchHistoryMapper
import unnamed.SearchStrings
import androidx.databinding.ObservableField

class CategoriesSearchViewModel(
    initialQuery: String?,
    isPersonalized: Boolean?,
) : ViewModel(), KoinComponent {

    /**
     * Parent of every coroutine this class launches; onCleared cancels it, stopping pending
     * history work.
     */
    private val viewModelJob = Job()
    /**
     * No dispatcher is given, so plain launch calls run on Dispatchers.Default.
     */
    val viewModelScope: CoroutineScope = CoroutineScope(viewModelJob)

    val searchHistoryRepository: SearchHistoryDao by inject()
    val adSource: AdSource by inject()
    private val remoteConfig: RemoteConfig by inject()
    private val analyticsTracker: AnalyticsTracker by inject()
    private val universeRepository: PaymentStateProvider by inject()
    val searchHistoryMapper: SearchHistoryMapper by inject()
    // the auto-complete result's texts and error reporting (SearchResultCollector4)
    val searchWording: SearchStrings by inject()
    val errorReporter: AnalyticsTracker7 by inject()

    @JvmField internal val queryEvents = MutableLiveData<ConsumableEvent<SearchAction>>()

    /** The history's rows: its section title and the recent searches (SavedSearchesHistoryContinuation). */
    val historyLiveData = MutableLiveData<List<Any?>>()
    val historyState = historyLiveData

    @JvmField val isLoading = ObservableField<Boolean>(false)
    /** The popular searches (the first suggestions of an empty query), kept once found. */
    var items: List<QuerySuggestion>? = null
    /** The list's rows: section titles and the suggestions under them. */
    val suggestions = MutableLiveData<List<Any?>>()
    @JvmField val isPersonalized = MutableLiveData<Boolean?>().apply { value = isPersonalized }
    @JvmField val initialQuery = MutableLiveData<String?>().apply { value = initialQuery?.uppercase(Locale.getDefault()) }

    fun loadHistory() {
        viewModelScope.launch(Dispatchers.Default) {
            // The stored searches are read on the IO dispatcher before any state changes.
            val histories = withContext(Dispatchers.IO) { personalizeHistories() }
            isLoading.set(false)
            // This coroutine runs on Dispatchers.Default, so LiveData must be updated with
            // postValue.
            historyLiveData.postValue(emptyList())
            if (histories.isNotEmpty()) {
                // Launched on viewModelScope, not as a child of this coroutine, but still
                // cancelled with viewModelJob.
                viewModelScope.launch { loadSavedSearchesHistory(histories) }
            } else {
                viewModelScope.launch { fetchAutoSuggestions("") }
            }
        }
    }

    /** Lists the stored searches under the history's title (historyLiveData). */
    suspend fun loadSavedSearchesHistory(histories: List<SearchHistory>) = SavedSearchesHistoryContinuation(this, histories).run()

    /** Takes a search off the history, then lists the history again. */
    suspend fun deleteSearchHistory(history: SearchHistory) = coroutineScope { DeleteHistoryCoroutine(this@CategoriesSearchViewModel, history)(this) }

    /** Asks the auto-complete source for the query's brands and products (the list's rows). */
    suspend fun fetchAutoSuggestions(query: String) = CategoriesSearchAutoSuggestion(this, query).invokeSuspend()

    /** Keeps a search in the history (the history's saveSearch, updateSearch), with its numeric filters' types. */
    suspend fun saveSearchHistory(searchHistory: SearchHistory) = with(searchHistory) {
        val numerics = searchHistoryMapper.mapToSearchParams(this, ProductSearchIndex.DEFAULT).numerics
        searchHistoryRepository.updateSearch(searchIndex, searchQuery, searchLink, numerics, universeName, categoryName, isPersonalized, searchFilter)
    }

    /**
     * Every stored search is kept; only its isPersonalized flag may be cleared, never set.
     */
    private suspend fun personalizeHistories() = searchHistoryRepository.findById(null).map { history ->
        val currentUniverseId = universeRepository.config.universe?.id?.map { it.toLong() }
        // Universe of the stored search: Women = 1, Men = 2, Children = 3, anything else = 0
        val currentHistoryUniverseId = when (history.universeName) {
            "Women" -> 1L
            "Men" -> 2L
            "Children" -> 3L
            else -> 0L
        }
        // Searches without a known universe always count as matching
        val isCurrentHistoryUniverse = when {
            // Without universe ids in the config, searches from a known universe stop counting as
            // personalized.
            currentHistoryUniverseId != 0L -> currentUniverseId?.contains(currentHistoryUniverseId) == true
            else -> true
        }
        history.copy(
            isPersonalized = history.isPersonalized && isCurrentHistoryUniverse
        )
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
