package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig
import unnamed.LocalizationUtils.LANG_CONFIG

class ConfigViewModel : CloseableViewModel() {
    val langConfig: LangConfig = LANG_CONFIG
    val labelState = ObservableValue<String>("")
    val hintState = ObservableValue<String>("")
    val errorState = ObservableValue<String>("")
    val valueState = ObservableValue<String>("")
}
