package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment
import kotlinx.coroutines.launch

/**
 * A management row's switch event (NewInAlertBindingHandler observes the row's alert events with it): the alert's
 * notifications go on or off through the list's view model. The row handler passes 1, the kind of event.
 */
class NewInAlertAction(
    private val fragment: NewInAlertsManagementFragment,
    private val kind: Int,
) : (PairValue<String, Boolean>) -> Unit {
    override fun invoke(event: PairValue<String, Boolean>) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.updateNotificationState(event.first, event.second)
        }
    }
}
