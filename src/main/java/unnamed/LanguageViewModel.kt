package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

class LanguageViewModel : ViewModel(), KoinComponent {

    val Events: ObservableArrayList<LanguageOption> = ObservableArrayList()

    val Flag = MutableLiveData<Boolean>()

    val Message = MutableLiveData<String>()

    /**
     * The reference is captured at construction, so later reassignment of LANG_CONFIG does not
     * reach it.
     */
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    /**
     * Koin resolves this lazily on first access.
     */
    val priceLocalizationService: PriceLocalizationService by inject()

    val selectLang = LanguageSelectListener(this)
}
