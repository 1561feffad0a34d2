/*
 * Drives a saved-search panel for one selected search-history entry. bindSearchHistory turns the
 * entry into title, subtitle, description and save-status LiveData, and toggleSavedSearch saves or
 * unsaves it. Saving goes through createSavedSearchUseCase, then searchWithQuery stores the
 * returned id, rebinds and persists the entry on Dispatchers.IO. Unsaving goes through
 * deleteSavedSearchUseCase, then unsaveSearch clears the id, deletes the alert and persists again.
 * updateActionVisibility recomputes which actions show, triggered by observers that exist only
 * when a lifecycleOwner was given.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.legacy.sdk.model.configapp.CurrencySymbol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

class SavedSearchViewModel(
    val userInfoProvider: UserInfoProvider,
    val personalizationWording: PersonalizationWording,
    val personalizationDataHolder: PaymentStateProvider,
    val categoriesWording: SearchStrings,
    val recentSearchesCountsFeature: ItemDataSource,
    val productSearchFeature: ProductSearchRepository,
    val searchOrigin: Int?,
    val lifecycleOwner: LifecycleOwner?,
    val searchHistoryMapper: SearchHistoryMapper,
    val onSearchSelected: Function0<Unit>,
    val newInAlertsManagementTracker: AlertDeleter,
    val onSearchAction: Function1<String, Unit>,
    val onFilterEvent: Function1<SavedSearchPopup?, Unit>,
    showOnBoarding: Boolean,
    val nonFatalProvider: NonFatalProvider,
    val savedSearchSharedViewModel: SavedSearchSharedViewModel,
    val accessStatusProvider: AccessStatusProvider,
    val onSavedSearchClicked: Function1<DeleteCallback, Unit>,
): KoinComponent {

    var categoriesListener: CategoriesSearchFragment.Listener? = null
    /**
     * The entry last bound. bindSearchHistory ignores a value equal to this one.
     */
    var selectedSearch: DeleteCallback? = null

    /**
     * Koin resolves these lazily on first access. searchPreferences is read in init, so it
     * resolves during construction.
     */
    private val alertCreationViewModel: AlertCreationViewModel by inject()

    private val createSavedSearchUseCase: CreateSavedSearchUseCase by inject()

    private val deleteSavedSearchUseCase: DeleteSavedSearchUseCase by inject()

    private val searchHistoryRepository: SearchHistoryDao by inject()

    private val searchPreferences: SearchPreferences by inject()

    val savedSearchState = MutableLiveData(SavedSearchStatus.Disabled)
    val isSaved = MutableLiveData(false)
    /**
     * Starts as the initial state's name until setSavedState replaces it.
     */
    val statusText = MutableLiveData(savedSearchState.getValue()?.name ?: "")
    val isPersonalized = MutableLiveData(false)
    val alphaState = MutableLiveData<Float>()
    val showSaveAction = MutableLiveData(false)
    val showPersonalizeAction = MutableLiveData(false)
    val showUnpersonalized = MutableLiveData(false)

    val titleText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val showDescription = MutableLiveData<Boolean>()

    init {
        // The onboarding popup fires at most once, because the preference is marked done right
        // after firing.
        if(showOnBoarding && !searchPreferences.savedSearchOnboarding.isDone()) {
            onFilterEvent(SavedSearchPopup.SAVED_SEARCH_ONBOARDING)
            searchPreferences.savedSearchOnboarding.markDone()
        }
        // Without an owner no observers are added, so action visibility changes only through
        // explicit calls.
        lifecycleOwner?.let {
            savedSearchState.observe(it, FunctionObserver {
                updateActionVisibility()
            })
            isPersonalized.observe(it, FunctionObserver {
                updateActionVisibility()
            })
        }
    }

    fun setSavedState(state: SavedSearchStatus) {
        // Disabled and TooBroad render at 0.25 opacity; every other state is fully opaque.
        alphaState.setValue(when(state) {
            SavedSearchStatus.Disabled -> 0.25f
            SavedSearchStatus.TooBroad -> 0.25f
            else -> 1f
        })
        // Posted rather than set, so getValue() keeps returning the old state until the posted
        // task runs on the main thread. Alpha and status text update at once.
        savedSearchState.postValue(state)
        // UnSaved and Saved get two accessibility lines joined by a newline; other states show
        // their name.
        statusText.setValue(when(state) {
            SavedSearchStatus.UnSaved -> "${categoriesWording.a11ySearchSaveAlert}\n${categoriesWording.getSearchSaveSearchExplainer()}"
            SavedSearchStatus.Saved -> "${categoriesWording.a11ySearchAlertSaved}\n${categoriesWording.a11ySearchRemoveAlert}"
            else -> state.name
        })
    }

    /**
     * Example: Saved and personalized hides all three actions. UnSaved and not personalized shows
     * save and personalize. UnSaved and personalized shows save and unpersonalized. A null
     * isPersonalized counts as false.
     */
    fun updateActionVisibility() {
        val isSavedState = savedSearchState.getValue() == SavedSearchStatus.Saved
        val personalized = isPersonalized.getValue() == true
        showSaveAction.setValue(!isSavedState || !personalized)
        showPersonalizeAction.setValue(!personalized)
        showUnpersonalized.setValue(personalized && !isSavedState)
    }

    fun bindSearchHistory(data: DeleteCallback?) {
        // A null argument clears the selection without touching the texts, but the update observer
        // below is still added.
        if (selectedSearch != data) {
            selectedSearch = data
            data?.let { searchHistory ->
                val searchText = searchHistory.searchHistory
                titleText.setValue(DisplayNameFormatter.format(searchText.getDisplayName()))
                // The subtitle is empty when counts are not ready or the hit count is 0. Otherwise
                // hits are capped at size; for example, 120 hits with size 99 shows the count for
                // 99.
                val countsEnabled = recentSearchesCountsFeature.isReady
                val maxCount = recentSearchesCountsFeature.size
                val count = searchText.hitsSinceUpdate
                subtitleText.setValue(
                    if (!countsEnabled || count == 0) ""
                    else if (count > maxCount) categoriesWording.getRecentSearchesCount(maxCount)
                    else categoriesWording.getRecentSearchesCount(count)
                )
                val combinedSearch = searchText.searchRange.sortedWith(RangeHistoryComparator())
                    .joinToString("\u279d") { it.value.toString() }

                // Keys containing the universe key, ignoring case, are dropped. The remaining keys
                // are sorted, each group's distinct names are joined by commas, and groups are
                // joined by " - ". For example, {color: [Red, Red, Blue], size: [M]} gives "Red,
                // Blue - M".
                val search = searchText.searchFilter.filter {
                    it.key.contains(
                        FilterKey.UNIVERSE.key,
                        ignoreCase = true
                    ).not()
                }.toSortedMap().values.joinToString(" - ") {
                    it.distinctBy { history -> history.name }.joinToString(", ") { history -> history.name }
                }

                // Uses EUR when there is no user or currency, or when the code has no known
                // symbol.
                val symbolCurrency = CurrencySymbol.of(userInfoProvider.userInfo?.userCurrency ?: "EUR")
                val currency = symbolCurrency?.symbol ?: CurrencySymbol.EUR.symbol
                // Ranges plus filters give "<ranges> <symbol> - <filters>". Ranges alone get the
                // symbol appended. Otherwise the filter text alone is used, which may be empty.
                val withCurrency =
                    if (combinedSearch.isNotBlank() && search.isNotEmpty())
                        "$combinedSearch $currency - $search"
                    else if (combinedSearch.isNotBlank())
                        "$combinedSearch $currency"
                    else
                        search

                // The personalized label is prefixed only for a personalized entry once onboarding
                // is done. The " - " joiner is added only when text follows the label.
                val onboardingShown = personalizationDataHolder.config.state == PersonalizationState.ONBOARDING_DONE
                val personalized =
                    if (searchText.isPersonalized && onboardingShown) personalizationWording.personalizedLabel() + (if (withCurrency.isNotEmpty()) " - " else "") + withCurrency else withCurrency
                descriptionText.setValue(personalized)
                // With neither filters nor ranges, the description shows only for a personalized
                // entry after onboarding; otherwise it always shows.
                showDescription.setValue(
                    if (searchText.searchFilter.isEmpty() && searchText.searchRange.isEmpty()) {
                        val onboardingDone = personalizationDataHolder.config.state == PersonalizationState.ONBOARDING_DONE
                        searchText.isPersonalized && onboardingDone
                    } else {
                        true
                    }
                )

                // A non-empty savedSearchId marks the entry Saved.
                val state = if (searchText.savedSearchId
                        .isNotEmpty()
                ) SavedSearchStatus.Saved else SavedSearchStatus.UnSaved
                setSavedState(state)

                // The state here is always Saved or UnSaved, so isSaved reduces to whether
                // isPersonalized currently holds false.
                isSaved.setValue(
                    listOf(SavedSearchStatus.Saved, SavedSearchStatus.UnSaved).contains(state) && isPersonalized.getValue() == false
                )
            }
            // Recomputes action visibility on each shared saved-search update while the owner is
            // active.
            lifecycleOwner?.let { owner ->
                savedSearchSharedViewModel.savedSearchUpdates.observe(owner, FunctionObserver {
                    updateActionVisibility()
                }
                )
            }
            // A too-broad search replaces the Saved or UnSaved state set above with TooBroad.
            // Otherwise visibility follows the alert creation state.
            data?.let { history ->
                val filterType = ProductSearchIndex.DEFAULT
                val tooBroad = searchHistoryMapper.mapToSearchParams(history.searchHistory, filterType).isTooBroad()
                if (tooBroad) setSavedState(SavedSearchStatus.TooBroad)
                else lifecycleOwner?.let {
                    alertCreationViewModel.state.observe(
                        it,
                        FunctionObserver {
                            updateActionVisibility()
                        }
                    )
                }
            }
        }
    }

    /**
     * Alert parameters come from selectedSearch, not from data. Each filter key maps to its values
     * with type "standard", and params are null without a selection. data supplies only the
     * tracking filters and the personalization flag.
     */
    fun applySearchFilters(data: DeleteCallback) {
        val selected = selectedSearch
        val searchParams = if (selected != null) {
            val history = selected.searchHistory
            val filters = history.searchFilter.map { (key, filterHistories) ->
                key to filterHistories.map { it.value }
            }.toMap(HashMap())
            SearchAlertParams(
                query = history.searchQuery,
                index = history.searchIndex,
                type = "standard",
                filters = filters,
                hasFilters = history.searchFilter.isNotEmpty(),
                searchOrigin = searchOrigin
            )
        } else {
            null
        }
        alertCreationViewModel.createSearchAlert(
            data.trackingFilters,
            data.searchHistory.isPersonalized,
            false,
            null,
            searchParams,
            "",
            EventCategory.DISCOVERY
        )
    }

    /**
     * query becomes the savedSearchId of a copy of the selection. Binding that copy marks it
     * Saved, and it is persisted on IO when an owner exists. Nothing happens without a selection.
     */
    fun searchWithQuery(query: String) {
        selectedSearch?.let { sh ->
            val data = sh.copy(
                searchHistory = sh.searchHistory.copy(
                    savedSearchId = query
                )
            )
            bindSearchHistory(data)
            onSearchSelected()
            val searchHistory = data.searchHistory
            lifecycleOwner?.let { owner ->
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    searchHistoryRepository.saveAll(arrayListOf(searchHistory))
                }
            }
        }
    }

    fun toggleSavedSearch() {
        // Logged-out users only trigger onSavedSearchClicked with the selection; nothing is saved.
        if (!accessStatusProvider.isLoggedIn()) {
            selectedSearch?.let { onSavedSearchClicked(it) }
            return
        }
        selectedSearch?.let { sh ->
            onFilterEvent(null)
            val owner = lifecycleOwner
            // Reads the last applied value, so a state just posted by setSavedState may not be
            // visible yet.
            when (savedSearchState.getValue()) {
                SavedSearchStatus.TooBroad -> {
                    onFilterEvent(SavedSearchPopup.SAVED_SEARCH_TOO_BROAD)
                    return
                }
                // Flips to UnSaved before deleting. An entry without a savedSearchId has nothing
                // to delete and flips back to Saved.
                SavedSearchStatus.Saved -> {
                    isSaved.setValue(false)
                    setSavedState(SavedSearchStatus.UnSaved)
                    selectedSearch?.let { search ->
                        val internalSavedSearchId = search.searchHistory.savedSearchId
                        if(internalSavedSearchId.isEmpty()){
                            setSavedState(SavedSearchStatus.Saved)
                            return
                        }

                        // Without an owner nothing is deleted and the state stays UnSaved. A
                        // failed delete is reported and the state reverts to Saved.
                        owner?.lifecycleScope?.launch {
                            kotlin.runCatching {
                                deleteSavedSearchUseCase.execute(internalSavedSearchId)
                            }.onSuccess {
                                unsaveSearch(this@SavedSearchViewModel, search)
                            }.onFailure {
                                setSavedState(SavedSearchStatus.Saved)
                                nonFatalProvider.report(it)
                            }
                        }
                    }
                }
                // Flips to Saved first. Without a search link an alert is created from the filters
                // instead. Otherwise the created id goes through searchWithQuery, and a null id
                // reverts to UnSaved. Without an owner, the state stays Saved.
                SavedSearchStatus.UnSaved -> {
                    isSaved.setValue(false)
                    setSavedState(SavedSearchStatus.Saved)
                    if (sh.searchHistory.searchLink.isBlank()) {
                        applySearchFilters(sh)
                        return
                    }
                    owner?.lifecycleScope?.launch {
                        val savedSearchId = createSavedSearchUseCase.execute(sh.searchHistory.searchLink)
                        if (savedSearchId != null) {
                            searchWithQuery(savedSearchId)
                        } else {
                            setSavedState(SavedSearchStatus.UnSaved)
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Runs after a successful delete. It deletes the alert with origin "search_bar", clears
         * the id on the held entry and on a copy, rebinds the copy, persists it on IO, and finally
         * calls onSearchSelected.
         */
        @JvmStatic
        fun unsaveSearch(
            search: SavedSearchViewModel,
            sh: DeleteCallback
        ) {
            search.newInAlertsManagementTracker.deleteAlert(sh.searchHistory.savedSearchId, search.searchOrigin, "search_bar")
            val data = sh.copy(
                searchHistory = sh.searchHistory.copy(
                    savedSearchId = ""
                )
            )
            // The held entry is mutated in place as well, not only the copy.
            sh.searchHistory.savedSearchId = ""
            search.bindSearchHistory(data)
            val searchHistory = data.searchHistory
            search.lifecycleOwner?.let { owner ->
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    search.searchHistoryRepository.saveAll(arrayListOf(searchHistory))
                }
            }
            search.onSearchSelected()
        }

    }
}
