/*
 * Collects fetch results for AlertsViewModel and writes them directly into its fields. isFetchMore
 * chooses between appending a page, which drops the loading placeholder, and rebuilding the list,
 * which posts a refresh event. Success updates the list, counters and tooltip state. Error reports
 * reportable failures and switches the page to its empty state with an error title.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class FetchResultCollector(
  val viewModel: AlertsViewModel,
  val isFetchMore: Boolean
) : FlowCollector<Result<NewInAlertsResult>> {
  override suspend fun emit(value: Result<NewInAlertsResult>) {
    // Runs for every emission, including Loading, so a full fetch empties alerts even before data
    // arrives.
    if (!isFetchMore) {
      // This is a full fetch, clear our list and push a
      // refresh event to the UI
      viewModel.refreshEventMutable.postValue(ConsumableEvent(Unit))
      // A new list replaces the old one instead of clearing it, so any list instance already
      // posted to observers is left unchanged.
      viewModel.alerts = arrayListOf()
    } else {
      viewModel.alerts.remove(viewModel.loadingItem)
    }

    when (value) {
      is Result.Loading -> {}
      is Result.Success -> {
        viewModel.stateMutable.postValue(PageState2.ContentState)

        val data = value.data
        val turboAlerts = data.newInAlerts
        // Appends the page to whatever alerts already holds.
        viewModel.alerts.addAll(turboAlerts)

        val totalNbItems = data.totalNbItems
        if (viewModel.isSortingEnabled) {
          // Null when the server gave no total; in that case both error-tooltip texts become null.
          val title = totalNbItems?.let { viewModel.params.alertsCountTitle(it) }
          // More than one entry is required, so a single alert does not trigger the tooltip.
          val hasAlerts = viewModel.alerts.size > 1
          val shouldDisplayTooltip =
            hasAlerts && viewModel.isSortingEnabled && !viewModel.userSession.isReady()
          val current = viewModel.uiStateMutable.value
          if (current != null) {
            viewModel.uiStateMutable.value = current.copy(
              listItems = hasAlerts,
              fetchErrorTooltipTitle = title,
              fetchErrorTooltipMessage = title?.replace("*", "", ignoreCase = false),
              sortingTooltipViewState = current.sortingTooltipViewState.copy(
                displayed = shouldDisplayTooltip,
                hideComposeView = !shouldDisplayTooltip
              )
            )
          }
          if (shouldDisplayTooltip) {
            // Uses setValue, which must run on the main thread, unlike the postValue calls around
            // it.
            viewModel.scrollToTopEventMutable.value = ConsumableEvent(Unit)
          }
        }

        // Posts the working list itself rather than a copy.
        viewModel.alertListMutable.postValue(viewModel.alerts)
        viewModel.isLoadingMutable.postValue(false)
        // Emptiness reflects only this page's items, not the accumulated list.
        viewModel.isEmptyMutable.postValue(turboAlerts.isEmpty())

        // This total is what isAllLoaded compares against when deciding whether to page further.
        viewModel.remoteAlertCount = totalNbItems
        viewModel.hasFetched = true

        if (!isFetchMore) {
          // Only full fetches are tracked, not appended pages.
          viewModel.analytics.trackAlertsLoaded(
            totalNbItems,
            viewModel.sortOrder
          )
        }
      }

      is Result.Error -> {
        if (value.isReportable()) {
          val errorType = if (isFetchMore) {
            NewInAlertsErrorType.NewInAlertsFetchMore
          } else {
            NewInAlertsErrorType.NewInAlertsInitialFetch
          }
          val exceptionMessage = value.exception?.message ?: "Unknown new in alerts fetch error"
          // A null or blank exception message falls back to the fixed text.
          val message = if (exceptionMessage.isBlank()) {
            "Unknown new in alerts fetch error"
          } else {
            exceptionMessage
          }
          // The Sort tag is empty when sortOrder is null.
          val sort = viewModel.sortOrder?.value.orEmpty()
          viewModel.errorReporter.report(
            event = DefaultTypedError(
              underlyingErrorMessage = message,
              errorType = errorType
            ),
            pairs = mapOf("Sort" to sort)
          )
        }
        val current = viewModel.uiStateMutable.value
        if (current != null) {
          viewModel.uiStateMutable.value = current.copy(
            sortingTooltipViewState = current.sortingTooltipViewState.copy(hideComposeView = true)
          )
        }
        // Any failed fetch, whether initial or appended page, switches the page to EmptyState with
        // the error title.
        viewModel.stateMutable.postValue(PageState2.EmptyState)
        viewModel.titleMutable.postValue(viewModel.params.fetchErrorMessage())
        viewModel.isLoadingMutable.postValue(false)
      }
    }
  }
}
