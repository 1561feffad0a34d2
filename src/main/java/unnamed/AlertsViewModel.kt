/*
 * Holds the state of a paged list of alerts and publishes it to the UI through LiveData fields and
 * a StateFlow. Fetches go through fetchRunner and counter resets through resetRunner. Their
 * results come back through FetchResultCollector and ResetCounterCollector, which write straight
 * into this class's mutable fields. `alerts` is the working list shared with those collectors, and
 * alertList is its published form. init reads the sorting flag once and must assign sortOrder
 * before building uiState, because buildSortOptions marks the selected option from it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlertsViewModel(
  val params: ServiceType,
  val fetchRunner: NewInAlertsUseCase,
  val resetRunner: ProcessAlertUseCase,
  val userSession: Resettable2,
  val analytics: AlertsAnalytics,
  val errorReporter: AnalyticsTracker7,
  remoteConfig: RemoteConfig
) : ViewModel() {
  /**
   * Set from the visibility passed to onVisibilityChanged, and set back to false when a reset is
   * started or a retry branch runs.
   */
  var isHidden: Boolean = false
  /**
   * Total reported by the last successful fetch; while it is null, isAllLoaded returns false, so
   * paging is never treated as finished.
   */
  var remoteAlertCount: Int? = null
  var hasFetched: Boolean = false
  /**
   * Job of the latest fetch; on the hidden path of onVisibilityChanged, cancelIfActive is called
   * on it before a new fetch starts.
   */
  var fetchJob: Job? = null

  var alerts: ArrayList<NewInItem> = arrayListOf()

  /**
   * The same instance is appended to alerts while a further page loads and is later removed by
   * value, so at most one placeholder is in the list.
   */
  val loadingItem = EmptyPlaceholder()

  val titleMutable = MutableLiveData<String>()
  val title: LiveData<String> = titleMutable

  val isLoadingMutable = MutableLiveData(false)
  val isLoading: LiveData<Boolean> = isLoadingMutable

  val isEmptyMutable = MutableLiveData(false)
  val isEmpty: LiveData<Boolean> = isEmptyMutable

  val stateMutable = MutableLiveData<PageState2?>(null)
  val state: LiveData<PageState2?> = stateMutable

  val refreshEventMutable = MutableLiveData<ConsumableEvent<Unit>>()
  val refreshEvent: LiveData<ConsumableEvent<Unit>> = refreshEventMutable

  val alertListMutable = MutableLiveData<List<NewInItem>>()
  val alertList: LiveData<List<NewInItem>> = alertListMutable

  val uiStateMutable = MutableStateFlow<NewInAlertsUiState?>(null)
  val uiState: StateFlow<NewInAlertsUiState?> = uiStateMutable.asStateFlow()

  val scrollToTopEventMutable = MutableLiveData<ConsumableEvent<Unit>>()
  val scrollToTopEvent: LiveData<ConsumableEvent<Unit>> = scrollToTopEventMutable

  /**
   * Lazy, so the runnable is only created on first access of its value.
   */
  val hideTooltipTimer = lazy { HideTooltipRunnable(this) }

  val isSortingEnabled: Boolean
  /**
   * Null when the remote flag is off; otherwise it starts at NEWEST_ITEM.
   */
  var sortOrder: SortOrder2?

  init {
    // Read once per view model with a default of false, so later flag changes do not affect an
    // existing instance.
    isSortingEnabled = remoteConfig.getBoolean(
      "enable-saved-searches-sorting-option",
      false,
      FeatureFlagSource.ALWAYS
    )

    sortOrder = if (isSortingEnabled) {
      SortOrder2.NEWEST_ITEM
    } else {
      null
    }
    // Joins title and message with a comma for the tooltip's accessibility description.
    val tooltipTitle = "${params.sortingTooltipTitle()}, ${params.sortingTooltipMessage()}"
    // Initial state: no list items, no fetch-error texts, and both tooltip and bottom sheet
    // hidden.
    uiStateMutable.value = NewInAlertsUiState(
      listItems = false,
      fetchErrorTooltipTitle = null,
      fetchErrorTooltipMessage = null,
      fetchErrorTooltipMessageBold = params.fetchErrorTooltipMessageBold(),
      fetchErrorTooltipButton = params.fetchErrorTooltipButton(),
      sortingTooltipViewState = NewInAlertsSortingTooltipViewState(
        title = params.sortingTooltipMessage(),
        pointerXPos = 0f,
        displayed = false,
        hideComposeView = false,
        a11yTooltipContentDesc = tooltipTitle,
        a11yTooltipDismissText = params.sortingTooltipCloseDescription()
      ),
      sortingBottomSheetViewState = NewInAlertsSortingBottomSheetViewState(
        title = params.sortingBottomSheetTitle(),
        closeButtonLabel = params.sortingBottomSheetDescription(),
        sortingOptions = buildSortOptions(),
        a11ySelectSortingOption = params.changeSortingButton(),
        a11ySelectedState = params.sortTooltipMessage(),
        a11yDismissSortingModal = params.sortTooltipCloseButton(),
        displayed = false
      ),
      changeSortingButton = params.changeSortingButton()
    )
  }

  /**
   * Three options in a fixed order, each selected only if it equals sortOrder at call time; with
   * sorting disabled, sortOrder is null and none is selected.
   */
  fun buildSortOptions() = persistentListOf(
    NewInAlertsSortingOption(
      title = params.newestItemSortLabel(),
      order = SortOrder2.NEWEST_ITEM,
      contentDescription = params.newestItemSortLabel(),
      isSelected = sortOrder == SortOrder2.NEWEST_ITEM
    ),
    NewInAlertsSortingOption(
      title = params.createdAtDescSortLabel(),
      order = SortOrder2.CREATED_AT_DESC,
      contentDescription = params.createdAtDescSortLabel(),
      isSelected = sortOrder == SortOrder2.CREATED_AT_DESC
    ),
    NewInAlertsSortingOption(
      title = params.createdAtAscSortLabel(),
      order = SortOrder2.CREATED_AT_ASC,
      contentDescription = params.createdAtAscSortLabel(),
      isSelected = sortOrder == SortOrder2.CREATED_AT_ASC
    )
  )

  /**
   * Only closes the sorting bottom sheet; it does nothing while uiState is still null.
   */
  fun clearFetchError() {
    val current = uiStateMutable.value
    if (current != null) {
      uiStateMutable.value = current.copy(
        sortingBottomSheetViewState = current.sortingBottomSheetViewState.copy(displayed = false)
      )
    }
  }

  fun hideSortingTooltip() {
    // Acts only when the tooltip is showing, sorting is enabled and the session reports not ready;
    // in any other case nothing changes.
    if (uiStateMutable.value?.sortingTooltipViewState?.displayed == true && isSortingEnabled && !userSession.isReady()) {
      val current = uiStateMutable.value
      if (current != null) {
        uiStateMutable.value = current.copy(
          sortingTooltipViewState = current.sortingTooltipViewState.copy(
            displayed = false,
            hideComposeView = true
          )
        )
      }
      // Invokes userSession in a coroutine after the tooltip state is updated.
      viewModelScope.launch {
        userSession()
      }
    }
  }

  fun onVisibilityChanged(isVisible: Boolean) {
    // Example: visible with state ContentState gives shouldRefresh false, so the first branch
    // runs; visible with state null and remoteAlertCount null gives shouldRefresh true, so the
    // else branch shows the placeholder and fetches the next page.
    val shouldRetry = stateMutable.value == PageState2.ErrorState

    val shouldRefresh =
      isVisible && stateMutable.value != PageState2.ContentState && !isAllLoaded()

    if (shouldRetry || (isVisible && !shouldRefresh)) {
      isHidden = false

      if (isAllLoaded()) {
        // Setting the same value again makes LiveData dispatch it to active observers once more.
        stateMutable.value = stateMutable.value
      }
    } else {
      // In this branch, a false isVisible marks the view hidden, resets analytics and cancels any
      // running fetch before the full reload below.
      isHidden = !isVisible

      if (!isVisible) {
        analytics.reset()
        fetchJob?.cancelIfActive()
      }

      val hasPlaceholder = alerts.any { it is EmptyPlaceholder }
      if (isVisible) {
        stateMutable.value = PageState2.ContentState

        if (!hasPlaceholder) {
          alerts.add(loadingItem)
          // toList posts a snapshot, so later edits to alerts do not change what observers already
          // hold.
          alertListMutable.value = alerts.toList()
        }
      } else {
        if (hasPlaceholder) {
          alerts.remove(loadingItem)
          alertListMutable.value = alerts.toList()
        }

        stateMutable.value = PageState2.ErrorState
      }

      fetchJob = viewModelScope.launch {
        // When visible, the offset is the number of models already shown; for example, 53 loaded
        // models make the next request start at 53, and the placeholder is not counted. When
        // hidden, the offset is 0, and the collector receives isFetchMore false, so it rebuilds
        // the list.
        val offset = if (isVisible) {
          alertList.value?.count { it is NewInAlertModel } ?: 0
        } else {
          0
        }

        // Requests pages of 53 in the current sort order.
        val options = AlertsOptions(offset, 53, sortOrder)

        fetchRunner.start(options)
          .collect(FetchResultCollector(this@AlertsViewModel, isVisible))
      }
    }
  }

  fun resetCounterFor(alert: NewInAlertModel) {
    // Alerts with zero or negative new items are ignored, so no reset request is sent.
    if (alert.newItemsCount <= 0) return

    isHidden = false

    viewModelScope.launch {
      resetRunner.start(alert).collect(ResetCounterCollector(this@AlertsViewModel, alert))
    }
  }

  /**
   * Example: remoteAlertCount 120 with 106 models loaded returns false, and with 120 models it
   * returns true; placeholders never count toward the total.
   */
  fun isAllLoaded(): Boolean {
    val count = remoteAlertCount ?: return false
    val loaded = alertList.value?.count { it is NewInAlertModel } ?: 0
    return loaded >= count
  }

  /**
   * Resets analytics and clears the fetch runner's subscriptions before the base cleanup.
   */
  override fun onCleared() {
    analytics.reset()
    fetchRunner.subscriptions.clear()

    super.onCleared()
  }

  /**
   * Applies the same hide as hideSortingTooltip, but without its conditions or the session call,
   * and does nothing while uiState is null.
   */
  class HideTooltipRunnable(
    private val viewModel: AlertsViewModel
  ) : Runnable {
    override fun run() {
      val current = viewModel.uiStateMutable.value ?: return
      viewModel.uiStateMutable.value = current.copy(
        sortingTooltipViewState = current.sortingTooltipViewState.copy(
          displayed = false,
          hideComposeView = true
        )
      )
    }
  }
}
