/*
 * Merges the user flow and the CMS flow into one flow of CombinedResults. With combine, nothing is
 * emitted until both sources have emitted; after that, each new value from either side is paired
 * with the other side's latest value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CombinedFlowUseCase3(
    val userFLowUseCase: UserFlowSource,
    val cmsFlowUseCase: CmsFlowUseCase
) : UseCase<Unit, CombinedResults> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<CombinedResults> = combine(
        userFLowUseCase.start(Unit),
        cmsFlowUseCase.start(Unit)
    ) { userResults, cmsResults ->
        CombinedResults(userResults, cmsResults)
    }
}
