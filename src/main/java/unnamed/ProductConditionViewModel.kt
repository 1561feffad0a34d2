/*
 * View model for product condition screens that exposes an observable list of condition levels and
 * a loading flag. It resolves a ProductService from Koin lazily, using the global Koin instance.
 */
package unnamed

import fr.belveno.network.redesign.model.ProductConditionLevel
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

class ProductConditionViewModel : ViewModel(), KoinComponent {

    /**
     * The service is resolved once, on the first read of .value, and the synchronized mode keeps
     * concurrent first reads to a single resolution; the property holds the Lazy itself, not the
     * service.
     */
    val injectedViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: Any = this
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            GlobalContext.get().scopeRegistry.rootScope
        }
        scope.get<ProductService>(ProductService::class, null, null)
    }

    val conditionLevel = ObservableArrayList<ProductConditionLevel>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Always returns the global Koin context, which must already be started or this call fails.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
