/*
 * Unsets the vacation range and sends each resulting Result to the view model.
 */
package unnamed

suspend fun OrderDatePickerViewModel.removeVacation() {
    this.lazyService.value.start(TimeRangeOption.TimeRangeUnset).collect(VacationModeResultCollector(this))
}
