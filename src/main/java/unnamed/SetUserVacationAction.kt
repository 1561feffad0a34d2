/*
 * Submits a vacation range built from two calendar dates and forwards each validation result to
 * the view model.
 */
package unnamed

import java.util.Calendar

class SetUserVacationAction(
    private val viewModel: OrderDatePickerViewModel,
    private val start: Calendar,
    private val end: Calendar
) {
    suspend operator fun invoke() {
        // The cast throws if the lazy service is not a VacationRepository. invoke suspends until
        // the returned flow completes.
        val vacationRepository = viewModel.lazyService.value as VacationRepository
        vacationRepository.start(
                TimeRangeOption.TimeRangeSet(
                    startTimestamp = start.toInstant(),
                    endTimestamp = end.toInstant()

                )
        )
            .collect {
                viewModel.onDateValidationResult(it)
            }
    }
}
