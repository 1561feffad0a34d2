package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.ViewModel
import fr.belveno.app.scene.me.myaccount.information.choosecountry.usecase.GetListCountryUseCase
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData

/** The country chooser's view model (ChooseCountryFragment): the countries listed, the busy flag and the error text. */
class LanguageViewModel : ViewModel(), KoinComponent {

    val Events: ObservableArrayList<Country2> = ObservableArrayList()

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
    val fetchCountriesUseCase: GetListCountryUseCase by inject()

    /** The countries call's error handler: logged, the error text shown and the busy flag cleared. */
    val listener = ErrorHandlerAction(this)

    /** Loads the countries into Events, sorted by name (ChooseCountryFetchCoroutine), with Flag true meanwhile. */
    suspend fun fetchCountries() = ChooseCountryFetchCoroutine(this).run()
}
