/*
 * Use case that runs GenerateAccessTokenFlow over the service holder and wraps the resulting flow
 * in MappedResultFlow3.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshTokenUseCase(
    @JvmField val serviceHolder: PayPalServiceHolder
) : UseCaseAbstract(DefaultDispatcher()) {

    override fun execute(o: Any?): Flow<*> {
        val params = o as Void?
        val serviceHolder = this.serviceHolder
        val flow = flow(GenerateAccessTokenFlow(serviceHolder, null))
        return MappedResultFlow3(flow)
    }
}
