/*
 * Reads searchHint from LocalizationUtils.LANG_CONFIG once, when the view model is created.
 */
package unnamed

import androidx.lifecycle.ViewModel

class SearchHintViewModel : ViewModel() {
    val searchHint = LocalizationUtils.LANG_CONFIG.searchHint
}
