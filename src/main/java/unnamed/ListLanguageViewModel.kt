/*
 * View model for language selection that exposes the language list, a loading flag and an error
 * message to bound views. It gets its Koin instance from GlobalContext, and it gives a
 * FavoritesCallback a reference to itself.
 */
package unnamed

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.databinding.ObservableArrayList

class ListLanguageViewModel(
    val listLanguageUseCase: FlowUseCase,
    val sessionInfoProvider: CountryProvider
) : ViewModel(),
    KoinComponent {

    val languageResult: ObservableArrayList<I18nLanguage> = ObservableArrayList()
    val isLoadingLive: MutableLiveData<Boolean> = MutableLiveData()
    val errorLive: MutableLiveData<String> = MutableLiveData()

    /**
     * Read once when the view model is built, so it keeps the LangConfig that LocalizationUtils
     * held at that moment.
     */
    val selectedLanguage: LangConfig = LocalizationUtils.LANG_CONFIG
    val languageListener: FavoritesCallback = FavoritesCallback(this, 0)

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
