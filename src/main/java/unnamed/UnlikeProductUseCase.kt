package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The unlike of a product (the profile items list's resourceProvider, which the tree also names CartSearchRepository,
 * another version): its run is UnlikeProductExecuteFlow's execute; written from it. api tells whether a member is
 * logged in, view is the member's likes as the cells read them, repository the unlike call.
 */
class UnlikeProductUseCase(
    val api: AccessStatusProvider,
    val view: ContentStatus,
    val repository: ProductService,
) : UseCaseAbstract<String?, Any>(DefaultDispatcher()) {
    override fun execute(parameters: String?): Flow<Result<Any>> = flow { UnlikeProductExecuteFlow(parameters, this@UnlikeProductUseCase).execute(this) }
}
