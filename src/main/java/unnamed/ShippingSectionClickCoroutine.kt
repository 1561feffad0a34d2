/*
 * Private suspending helper that emits Unit into the view model's sectionShownEvents.
 */
package unnamed

private suspend fun CollapsedCheckoutViewModel.emitShippingSectionClick() {
    sectionShownEvents.emit(Unit)
}
