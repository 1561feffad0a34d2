/*
 * Holds the language configuration read from LocalizationUtils.LANG_CONFIG when the view model is
 * created, plus four observable strings for a label, hint, error and value, each starting empty.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import unnamed.LocalizationUtils.LANG_CONFIG

class ConfigViewModel : ViewModel() {
    val langConfig: LangConfig = LANG_CONFIG
    val labelState = ObservableValue<String>("")
    val hintState = ObservableValue<String>("")
    val errorState = ObservableValue<String>("")
    val valueState = ObservableValue<String>("")
}
