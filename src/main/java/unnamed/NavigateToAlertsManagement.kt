package unnamed

/** Emits the UI event opening the alerts management. */
suspend fun HeroProductDetailViewModel.navigateToAlertsManagement() {
    // This must run in a coroutine, because emit may suspend the caller.
    uiEventFlow.emit(HeroProductDetailUiEvent.ManageAlert)
}
