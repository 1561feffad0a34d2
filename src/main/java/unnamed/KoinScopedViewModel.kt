package unnamed

import org.koin.core.component.KoinScopeComponent
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.CurrencyApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class KoinScopedViewModel : ViewModel(), a2c {

    // Resolved from the component's own scope when it has one, else from the root scope
    private val koinDelegate: CurrencyRepositoryKey by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        (if (component is KoinScopeComponent) component.scope else getKoin().scopeRegistry.rootScope)
            .get(CurrencyRepositoryKey::class, null, null)
    }

    val currencyApiState = MutableLiveEvent<CurrencyApi>()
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

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
