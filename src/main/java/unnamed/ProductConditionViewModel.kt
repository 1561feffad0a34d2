package unnamed

import fr.belveno.network.redesign.model.ProductConditionLevel
import org.koin.core.context.GlobalContext

class ProductConditionViewModel : CloseableViewModel(), KoinComponent {

    /**
     * Resolved only on first access, under a lock. Concurrent first reads therefore share one
     * ProductService lookup, and later reads reuse the same result.
     */
    private val injectedViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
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
    val isLoading = MutableState<Boolean>()

    /**
     * This is always the global Koin, whichever scope injectedViewModel resolved from.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
