/*
 * Use case that starts the repository's flow from the optional arguments' personalization flag and
 * wraps it in BooleanStartFlow, running on a DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class BooleanStartUseCase(val repository: FlagToggleUseCase) :
    UseCaseAbstract<CatalogEducationMessageArguments?, Boolean>(DefaultDispatcher()) {
    override fun execute(params: CatalogEducationMessageArguments?): Flow<Result<Boolean>> {
        val flow = repository.start(params?.isPersonalizationApplicable)
        return BooleanStartFlow(flow, this)
    }
}
