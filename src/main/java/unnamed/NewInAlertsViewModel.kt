package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch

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
     * This is the working list. Each change is pushed to alertsLiveData, either as a copy or as
     * this list itself.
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

                                // Posts the working list itself, so later changes to alerts show
                                // through the posted value.
                                alertsLiveData.postValue(alerts)
                                isLoadingLiveData.postValue(false)
                                // Emptiness reflects only this page, so an empty appended page
                                // reports empty even when earlier alerts are loaded.
                                isEmptyLiveData.postValue(results.isEmpty())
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
                    findAlert(id)?.let { alerts.remove(it) }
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
                    alerts[alerts.indexOf(alert)] = alert.copy(isNotificationEnabled = enabled)
                    alertsLiveData.value = alerts.toMutableList()
                }
                is Result.Error -> errorMessageLiveData.value = wording.updateError
                Result.Loading -> Unit
            }
        }
    }
}
