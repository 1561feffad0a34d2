package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The like of a product (the profile items list's configProvider, which the tree also names FlowUseCase17, another
 * version): its run is LikeProductExecution.kt's execute; written from it. gateway tells whether a member is logged in,
 * logger is the member's likes as the cells read them, storage the like call.
 */
class LikeProductUseCase(
    val gateway: AccessStatusProvider,
    val logger: ContentStatus,
    val storage: ProductService,
) : UseCaseAbstract<String?, LikeProductViewState>(DefaultDispatcher()) {
    override fun execute(parameters: String?): Flow<Result<LikeProductViewState>> = flow { execute(parameters, this@LikeProductUseCase) }
}

/** What a like emits before its call runs (LikeProductExecution.kt): ViewState3, as the like's readers (ToggleLikeCollector,
 * ResultFlowProvider's FlowUseCase17 flow) read it. */
typealias LikeProductViewState = ViewState3
