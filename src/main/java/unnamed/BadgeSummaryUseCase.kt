/*
 * Gets the badge summary flow from BadgeRepository and hands it to BadgeSummaryMappedFlow along
 * with this use case, which also holds the BadgeViewStateMapper in source. Runs on the dispatcher
 * passed to UseCaseAbstract.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.BadgeBadgeSummary
import kotlinx.coroutines.flow.Flow

class BadgeSummaryUseCase(
    private val repository: BadgeRepository,
    val source: BadgeViewStateMapper,
) : UseCaseAbstract<Unit, BadgesProgressModel>(DefaultDispatcher()) {

    override fun execute(parameters: Unit): Flow<Result<BadgesProgressModel>> {
        val result: Flow<Result<BadgeBadgeSummary>> = repository.getBadgeSummary()
        return BadgeSummaryMappedFlow(result, this)
    }
}
