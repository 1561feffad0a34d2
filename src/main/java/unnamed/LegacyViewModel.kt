package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.ValueApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class LegacyViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin on first access only; synchronized so concurrent first reads share one
     * instance.
     */
    val genderListApiLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<GenderListApi>() }
    val valueApiEvents = ObservableArrayList<ValueApi>()
    val booleanEvents = MutableLiveData<Boolean>()
    val stringEvents = MutableLiveData<String>()
    /**
     * Read once at construction, so later reassignments of ConfigHolder.langConfig are not seen
     * here.
     */
    private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    /** The genders call's error handler (FetchGenders): logged, the error text shown and the busy flag cleared, as the country chooser's ErrorHandlerAction does. */
    val valueObserver: (Exception) -> Unit = {
        Timber.e(it)
        stringEvents.value = langConfig.errorHappened
        booleanEvents.postValue(false)
    }

    /** Loads the genders into valueApiEvents (FetchGenders), with booleanEvents true meanwhile. */
    suspend fun fetchGenders() = FetchGenders(this).fetchGenders()
}
