package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import android.content.Intent
import android.net.Uri
import org.koin.core.context.GlobalContext

/**
 * Pages new-in alerts into alertsView. A fresh fetch restarts at offset 0, and a fetch-more
 * appends after the alerts already shown.
 */
class NewInAlertsViewModel(
    private val alertsRepository: NewInAlertsRepository,
    private val alertsSource: AlertDeleter,
    private val fetchUseCase: MessagesPagerUseCase,
    private val pagingConfig: PagingSettings,
    private val pagingHelper: ProductFlowUseCase7,
    val analytics: NewInAlertsAnalytics,
    private val dispatcher: SearchHistoryDao
) : ViewModel() {

    /**
     * Stays null until the first successful page, and while null a fetch-more is allowed.
     */
    private var totalCount: Int? = null

    private val loadingState: MutableLiveData<ContentState?> = MutableLiveData(null)

    val loadingStateView: LiveData<ContentState?> = loadingState

    private val alertsLiveData = MutableLiveData<List<NewInAlertListItem>>()

    val alertsView : LiveData<List<NewInAlertListItem>> = alertsLiveData

    private val isEmptyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val isEmptyView: LiveData<Boolean> = isEmptyLiveData

    private val isLoadingLiveData = MutableLiveData(false)

    val isLoadingView: LiveData<Boolean> = isLoadingLiveData

    private val errorLiveData = MutableLiveData<UiState?>()

    val errorView : LiveData<UiState?> = errorLiveData

    private val resultLiveData = MutableLiveData<Result<Int>>()

    val resultView : LiveData<Result<Int>> = resultLiveData

    /**
     * This is the working list. Each change is pushed to alertsLiveData as a copy.
     */
    private var alerts = ArrayList<NewInAlertListItem>()

    // new in section item
    private val newInAlertsItem = EmptyImpl()

    private val pagingSource = DebouncedClickListener3 { fetchNewInAlerts(false) }

    fun fetchNewInAlerts(isFetchMore: Boolean) {



        val isError = loadingState.value == ContentState.Failed
        // Fetch-more needs no pending request and fewer shown alerts than totalCount. For example,
        // 20 of 45 allows another page and 45 of 45 does not. An unknown total counts as more.
        val hasMore =
            if (isFetchMore && loadingState.value != ContentState.Pending) totalCount?.run { (alertsLiveData.value?.count { it is NewInAlertUiModel } ?: 0) < this } != false
            else false

        // A Failed state blocks every fetch, including a fresh one.
        if(!isError && (!isFetchMore || hasMore)) {
            // Offset is the number of alerts already shown when fetching more
            val offset: Int = if (isFetchMore)
                (alertsLiveData.value?.count { it is NewInAlertUiModel } ?: 0).coerceAtLeast(0)
            else 0
            val sortBy = NewInAlertsParams(offset = offset)

            // The section item marks a page in flight at the end of the list. It is added for
            // fetch-more and removed for a fresh fetch.
            val isNewInSectionAlreadyExisted = alerts.any { it is EmptyImpl }
            if (isFetchMore) {
                // Set loading state to pending
                loadingState.value = ContentState.Pending
                // Add "new in" section item if doesn't exist already
                if(!isNewInSectionAlreadyExisted) {
                    alerts.add(newInAlertsItem)
                    alertsLiveData.value = alerts.toMutableList()
                }
            } else {
                // Remove "new in" section item if it exists
                if (isNewInSectionAlreadyExisted) {
                    alerts.remove(newInAlertsItem)
                    alertsLiveData.value = alerts.toMutableList()
                }
                loadingState.value = ContentState.Failed
            }


            // Each emission first drops the section item or resets the list, so even the Loading
            // emission clears it.
            viewModelScope.launch {
                fetchUseCase
                    .start(sortBy)
                    .collect { collected ->
                        // If isFetchMore is false, the list is reinitialized instead of appended
                        if (isFetchMore)
                            alerts.remove(newInAlertsItem)
                        else
                            alerts = ArrayList()

                        when (collected) {
                            is Result.Loading -> {
                                // no-op
                            }

                            is Result.Error -> {
                                loadingState.postValue(ContentState.Loaded)
                                isLoadingLiveData.postValue(true)
                                isEmptyLiveData.postValue(false)

                                if (collected.isReportable()) {
                                    val event = NewInAlertsFetchError(
                                        interactionType = if (isFetchMore)
                                            NewInAlertsInteraction.FetchMore
                                        else NewInAlertsInteraction.InitialFetch,
                                        cause = collected.exception?.message ?: "Unknown new in alerts fetch error"
                                    )
                                    analytics.errorTracker.track(event, BlockEvents)
                                }
                            }

                            is Result.Success -> {
                                // If the data is of any other type, this cast throws inside the
                                // collector.
                                val data = collected.data as NewInAlertsPage

                                loadingState.postValue(ContentState.Empty)

                                val results = data.items
                                alerts.addAll(results)

                                // Posts a copy, so later changes to alerts do not alter the
                                // posted value.
                                alertsLiveData.postValue(alerts.toMutableList())
                                isLoadingLiveData.postValue(false)
                                // Emptiness reflects every alert loaded so far, not only this page.
                                isEmptyLiveData.postValue(alerts.none { it is NewInAlertUiModel })
                                totalCount = data.totalCount
                            }
                        }
                    }
            }
        }
    }

    /**
     * Searches alert items only, skipping the section marker, and returns null when no id matches.
     */
    fun findAlert(id: String): NewInAlertUiModel? {
        return alerts
            .filterIsInstance<NewInAlertUiModel>()
            .find { it.id == id }
    }

    /** The management screen's texts (title, notification states, messages). */
    @JvmField
    val wording = Wording()

    /** Where the screen reports its own errors (a deletion without an alert id): the analytics' error tracker. */
    val errorLogger: NewInAlertsAnalytics
        get() = analytics

    /** The row click listener's fetch, once the list failed to load: the list again from its first page. */
    val retryListener: DebouncedClickListener3
        get() = pagingSource

    /** True while a fresh fetch runs (the state it sets until its first emission), so pull to refresh spins. */
    val viewState: LiveData<Boolean> = loadingState.map { it == ContentState.Failed }

    private val errorMessageLiveData = MutableLiveData<String>()

    /** The message shown when deleting or updating an alert fails. */
    val error: LiveData<String> = errorMessageLiveData

    /** Pull to refresh: the list again from its first page. */
    fun refreshNewInAlerts() {
        fetchNewInAlerts(false)
    }

    /**
     * Deletes the alert on the server; once done it leaves the list (and the total). A failure shows the delete error
     * text. (The delete dialog tracks the deletion.)
     */
    suspend fun deleteAlert(id: String) {
        alertsRepository.deleteNewInAlert(id).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A new working list: the screen only sees what changed against the list it holds.
                    findAlert(id)?.let { alert -> alerts = ArrayList(alerts).apply { remove(alert) } }
                    alertsLiveData.value = alerts.toMutableList()
                    isEmptyLiveData.value = alerts.none { it is NewInAlertUiModel }
                    totalCount = totalCount?.let { it - 1 }
                }
                is Result.Error -> errorMessageLiveData.value = wording.deleteError
                Result.Loading -> Unit
            }
        }
    }

    /** Turns the alert's notifications on or off on the server; once done the row shows its new state. */
    suspend fun updateNotificationState(id: String, enabled: Boolean) {
        alertsRepository.updateNewInAlertNotificationState(id, enabled).collect { result ->
            when (result) {
                is Result.Success -> findAlert(id)?.let { alert ->
                    alerts = ArrayList(alerts).apply { set(indexOf(alert), alert.copy(isNotificationEnabled = enabled)) }
                    alertsLiveData.value = alerts.toMutableList()
                }
                is Result.Error -> errorMessageLiveData.value = wording.updateError
                Result.Loading -> Unit
            }
        }
    }

    // The new-in alerts list (NewInAlertsFragment): each saved alert with its count of new items, from the same page
    // fetch (alerts/newin); its screen state, its rows, the screens it opens and its messages.

    /** Set by a reload that rebinds every row (no row counts as the same as before). */
    var forceFullRefresh = false

    /** The sorting of the list, offered when the remote flag says so (as the alerts' other view model reads it). */
    val isSortEnabled: Boolean by lazy {
        GlobalContext.get().get<RemoteConfig>().getBoolean("enable-saved-searches-sorting-option", false, FeatureFlagSource.ALWAYS)
    }

    var sortType: SortOrder2? = if (isSortEnabled) SortOrder2.NEWEST_ITEM else null

    /** The sort sheet over the list (the sort bar stays hidden while it shows). */
    val onboardingManager by lazy { NewInAlertsSortOnboarding(uiState) }

    val uiState = MutableStateFlow<NewInAlertsListUiState?>(NewInAlertsListUiState(NewInAlertsSortState(null)))

    /** The label of the chosen order. */
    fun selectedSortLabel(): String? = sortType?.let { sortLabel(it) }

    fun sortLabel(order: SortOrder2): String = when (order) {
        SortOrder2.NEWEST_ITEM -> LocalizationUtils.LANG_CONFIG.newInAlertsNewestItemsSortLabel
        SortOrder2.CREATED_AT_DESC -> LocalizationUtils.LANG_CONFIG.newInAlertsDateDescSortLabel
        SortOrder2.CREATED_AT_ASC -> LocalizationUtils.LANG_CONFIG.newInAlertsDateAscSortLabel
    }

    /** Picks an order from the sort sheet: the list again, in that order. */
    fun onSortSelected(order: SortOrder2) {
        sortType = order
        uiState.value = uiState.value?.let { it.copy(sortState = it.sortState.copy(selectedLabel = selectedSortLabel(), isSheetDisplayed = false)) }
        loadNewInAlerts(true)
    }

    fun onSortClicked() {
        uiState.value = uiState.value?.let { it.copy(sortState = it.sortState.copy(isSheetDisplayed = true)) }
    }

    /** Where the list was opened from, for its screen view. */
    val trackingSource = "me_menu"

    val tracker = NewInAlertsScreenTracker(analytics)

    /** Every return to the list is a screen view (the screen's default tracking is off). */
    val shouldTrackOnResume = true

    /** Leaving the screen closes the sort sheet. */
    fun onScreenPaused() {
        uiState.value = uiState.value?.let { it.copy(sortState = it.sortState.copy(isSheetDisplayed = false)) }
    }

    private val screenStateLiveData = MutableLiveData<NewInAlertsScreenState>()
    val screenState: LiveData<NewInAlertsScreenState> = screenStateLiveData

    private val listItemsLiveData = MutableLiveData<List<Any>>()
    val listItems: LiveData<List<Any>> = listItemsLiveData

    private val navigationChannel = Channel<Intent>(Channel.BUFFERED)
    val navigationEvents: Flow<Intent> = navigationChannel.receiveAsFlow()

    private val uiEventsLiveData = MutableLiveData<Unit>()
    /** A reload that rebinds every row: the rows' shared product views go. */
    val uiEvents: LiveData<Unit> = uiEventsLiveData

    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messageEvents: Flow<String> = messageChannel.receiveAsFlow()

    /**
     * The list's alerts from the first page, in the chosen sort order. The first load blocks the screen; a reload (pull
     * to refresh, back from the management screen, a sort order picked) rebinds every row. A failure shows the error's
     * message.
     */
    fun loadNewInAlerts(forceRefresh: Boolean) {
        forceFullRefresh = forceRefresh
        if (forceRefresh) uiEventsLiveData.value = Unit
        screenStateLiveData.value = if (listItemsLiveData.value.isNullOrEmpty() && !forceRefresh) NewInAlertsScreenState.Blocking else NewInAlertsScreenState.Loading
        val params = NewInAlertsParams()
        viewModelScope.launch {
            alertsRepository.getNewInAlerts(params.limit, 0, 0, params.loadMoreItemsErrorInitialMsDelay, sortType?.value).collect { result ->
                when (result) {
                    is Result.Success -> {
                        val items = result.data.data.map { NewInAlert(it.id, it.title, it.subtitle, it.counter, it.notificationState, deepLink = it.links.deepLink) }
                        listItemsLiveData.value = items
                        screenStateLiveData.value = if (items.isEmpty()) NewInAlertsScreenState.Empty else NewInAlertsScreenState.Loaded
                    }
                    is Result.Error -> {
                        screenStateLiveData.value = NewInAlertsScreenState.Loaded
                        messageChannel.send(LocalizationUtils.LANG_CONFIG.newInsErrorMessage)
                    }
                    Result.Loading -> Unit
                }
                forceFullRefresh = false
            }
        }
    }

    /** A tap on an alert: its results open (the alert's deep link). */
    fun onAlertClicked(alert: NewInAlert) {
        alert.deepLink?.let { navigationChannel.trySend(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
