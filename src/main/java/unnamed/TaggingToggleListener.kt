/*
 * Turns a Boolean toggle into "1" or "0" and stores it as the taggingEnabled privacy setting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TaggingToggleListener(
    val store: ProductListViewModel3
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val value = if (enabled) "1" else "0";
        // Returns at once; the update runs in the view model's scope and is cancelled if that
        // scope ends first.
        store.viewModelScope.launch {
            store.collectPrivacySettingUpdate("taggingEnabled", value)
        }
    }
}
