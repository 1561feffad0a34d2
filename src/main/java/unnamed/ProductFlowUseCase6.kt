/*
 * Builds the result flow from a ConfigureThirdPartyLambda that receives both this use case and the
 * params. When params are null it skips that lambda and returns errorFlow(null) instead.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductFlowUseCase6(val repository: ProductRepositoryHelper, val mapper: ProductMapper, val session: KeycloakSessionProvider, val dispatchers: ResultCallback21, val logger: AddressFormView) : UseCaseAbstract<ConfigureThirdPartyParams, ContextHolder4?>(UuidStringConverter<Any?>()) {

    override fun execute(params: ConfigureThirdPartyParams?): Flow<ContextHolder4?> {
        if (params != null) {
            return flow(ConfigureThirdPartyLambda(this, params))
        }
        return errorFlow(null)
    }

}
