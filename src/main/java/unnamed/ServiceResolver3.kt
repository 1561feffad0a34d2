/*
 * Resolves an ErrorReporter5 from Koin on each call: from the owner's own scope when the owner is
 * a KoinScopeComponent, otherwise from the global root scope, with no qualifier or parameters.
 */
package unnamed

import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ServiceResolver3(
    private val owner: CartPresenter
) : Function0<ErrorReporter5> {

    override fun invoke(): ErrorReporter5 {
        val instance = when (val kt = owner) {
            is KoinScopeComponent -> kt.scope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }

        val qualifier: Qualifier? = null
        val parameters: ParametersDefinition? = null

        return instance.get(ErrorReporter5::class, qualifier, parameters)
    }
}
