/*
 * Fetches user details for a non-null action string by running FetchUserDetailsContinuation inside
 * a flow builder. A null action returns FlowFactory.errorFlow(null) instead. The base use case is
 * given a DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryUseCase(
    val store: ServiceBundle,
    val fetcher: StaticApiParamsRepository,
    val mapper: FlowMapper,
    val scheduler: Scheduler,
    val logger: Logger,
) : UseCaseAbstract<String?, UserDetails?>(
    DefaultDispatcher()
) {


    override fun execute(action: String?): Flow<UserDetails?> {
        return if (action != null) {
            flow(FetchUserDetailsContinuation(this, action, null))
        } else {
            FlowFactory.errorFlow(null)
        }
    }
}
