/*
 * Wraps the repository's observe stream as a use case that takes no parameters and is set up with
 * a DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ObserveUseCase(
    private val source: Repository,
) : UseCaseAbstract<Void?, Any>(DefaultDispatcher()) {

    /**
     * Params are ignored; the repository flow is returned as it is, without further mapping.
     */
    override fun execute(params: Void?): Flow<Result<Any>> = source.observe()

}
