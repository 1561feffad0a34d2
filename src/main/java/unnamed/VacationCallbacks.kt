/*
 * Dialog listener: the action click forwards a click to the vacation switch, and confirm launches
 * vacation removal in the view model's scope.
 */
package unnamed

import fr.belveno.features.vacationmode.impl.VacationFragment
import kotlinx.coroutines.launch

internal class VacationCallbacks(private val fragment: VacationFragment) : DialogHelper.DialogListener {
    override fun onActionClicked() {
        // If the binding or the switch is null, nothing happens.
        fragment.binding?.vacationSwitch?.performClick()
    }

    override fun onConfirm() {
        val viewModel = fragment.viewModel
        viewModel.scope.launch { viewModel.removeVacation() }
    }
}
