/*
 * Emits one Boolean, the result of the repository's couponUnfolded, using the default dispatcher.
 * A null parameter is sent as an empty string.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StringQueryUseCase(
    private val repository: PageRemoteSource
) : UseCaseAbstract<String?, Boolean>(DefaultDispatcher()) {

    override fun execute(parameters: String?): Flow<Boolean> = flow {
        emit(repository.couponUnfolded(parameters ?: ""))
    }
}
