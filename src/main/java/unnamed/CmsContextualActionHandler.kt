/*
 * Forwards an action type and value to the bottom sheet's view model, launching the suspending
 * handler in viewModelScope so invoke returns at once and the work stops with the view model.
 */
package unnamed

import fr.belveno.app.scene.cms.contextualAction.CmsContextualActionBottomSheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CmsContextualActionHandler(
    val bottomSheet: CmsContextualActionBottomSheet,
) : Function2<String, String, Unit> {
    override fun invoke(
        actionType: String,
        value: String,
    ) {
        val viewModel = bottomSheet.viewModel
        viewModel.viewModelScope.launch {
            viewModel.onContextualAction(actionType, value)
        }
    }
}
