/*
 * Forwards each emitted Result, in order, to the view model's date validation handler.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class VacationModeResultCollector(
    private val viewModel: OrderDatePickerViewModel
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        viewModel.onDateValidationResult(value)
    }
}
