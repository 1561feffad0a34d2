package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin definition of ShippingViewModelModule, by kind: 1 makes the device information screen's view model
 * (DebugInfoViewModel) from the session's country (CountryProvider) and the session holder, on each resolve.
 */
internal class DefinitionProvider(private val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        1 -> DebugInfoViewModel(scope.get(), scope.get())
        else -> throw IllegalArgumentException("DefinitionProvider kind $kind")
    }
}
