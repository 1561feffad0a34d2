package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PrivacyToggleListener(val viewModel: ProductListViewModel3) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // True sends "0", false sends "1"; null or non-Boolean input throws.
        val value = if (p1 as Boolean) "0" else "1"
        viewModel.viewModelScope.launch { viewModel.collectPrivacySettingUpdate("privacy", value) }
        return Unit
    }
}
