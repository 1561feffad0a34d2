package unnamed

import androidx.databinding.ObservableArrayList
import fr.belveno.libraries.archcore.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.CurrencyApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class KoinScopedViewModel : ViewModel(), KoinComponent {

    // Resolved from the component's own scope when it has one, else from the root scope
    private val koinDelegate: DependencyBundle2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        (if (component is KoinScopeComponent) component.scope else getKoin().scopeRegistry.rootScope)
            .get<DependencyBundle2>(DependencyBundle2::class, null, null)
    }

    val currencyApiState = ObservableArrayList<CurrencyApi>()
    val isLoading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    /**
     * This is read once at construction, so later reassignments of LANG_CONFIG are not seen.
     */
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
    val job: CompletableJob = Job()
    /**
     * scope is built on job, so cancelling job in onCleared ends every coroutine launched in
     * scope.
     */
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    /**
     * The currency chooser's list (ChooseCurrencyFragment): the legacy API's currencies through ListCurrenciesCollector,
     * with the progress shown meanwhile; an error shows the generic error text, as the sibling choosers do.
     */
    suspend fun fetchCurrencies() {
        isLoading.value = true
        ListCurrenciesCollector(koinDelegate).collect { result ->
            when (result) {
                is Result.Success -> {
                    currencyApiState.clear()
                    currencyApiState.addAll(result.data)
                }
                is Result.Error -> message.value = langConfig.errorHappened
                else -> Unit
            }
        }
        isLoading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
