package unnamed

/**
 * Requests Unset and passes every result to the view model. It suspends until the flow completes.
 */
suspend fun VacationViewModel.removeVacation() {
    this.lazyService.start(VacationModeParams.Unset).collect(VacationModeResultCollector(this))
}
