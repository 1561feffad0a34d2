/*
 * Declares a use case with five injected dependencies whose execute ignores its parameter and
 * returns a flow that emits nothing, so collectors complete without receiving any Result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlashPriceDropUseCase(
    val flashPriceDropRepository: AlertsUserInfo,
    val appGateway: UserSession,
    val dateHelper: SearchHistoryDao,
    val appLogger: SearchHistoryMapper,
    val mixpanelLogger: MixpanelLogger
) : UseCaseAbstract<Void?, Unit>(DefaultDispatcher()) {
    override fun execute(params: Void?): Flow<Result<Unit>> {
        return flow {
        }
    }
}
