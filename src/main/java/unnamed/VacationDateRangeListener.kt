/*
 * Takes a picked start and end time in milliseconds and stores each on the fragment's view model
 * as a Calendar, or null when absent. If the view model then holds both dates, it launches
 * SetUserVacationAction. Finally it sets the compose view's content when the binding exists.
 */
package unnamed

import fr.belveno.features.vacationmode.impl.VacationFragment
import java.util.Calendar
import kotlinx.coroutines.launch

class VacationDateRangeListener(val fragment: VacationFragment) : (Long?, Long?) -> Unit {

    override fun invoke(start: Long?, end: Long?) {
        fragment.viewModel.apply {
            setDate(true, start?.let { Calendar.getInstance().apply { timeInMillis = it } })
            setDate(false, end?.let { Calendar.getInstance().apply { timeInMillis = it } })
            val start = startDate
            val end = endDate
            if (start != null && end != null) {
                scope.launch { SetUserVacationAction(this@apply, start, end)() }
            }
        }
        fragment.binding?.composeView?.setContent(VacationContent.content)
    }
}
