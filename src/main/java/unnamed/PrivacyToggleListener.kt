/*
 * Switch callback that saves the privacy setting in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PrivacyToggleListener(val viewModel: ProductListViewModel3) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        // The mapping is inverted: checked sends "0" and unchecked sends "1". A non-Boolean
        // argument throws ClassCastException.
        val value = if (checked as Boolean) "0" else "1"
        viewModel.viewModelScope.launch { viewModel.collectPrivacySettingUpdate("privacy", value) }
        return Unit
    }
}
