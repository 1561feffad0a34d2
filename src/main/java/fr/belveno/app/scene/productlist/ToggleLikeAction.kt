package fr.belveno.app.scene.productlist

import kotlinx.coroutines.CoroutineScope
import unnamed.LikeResultCollector
import unnamed.UnlikeResultCollector

/**
 * A grid cell's like or unlike of a product, which the fragment's onLikeStateToggledForProduct launches; written from that
 * call, as the profile's list runs its twin (ProductLikeActionContinuation): a like collects the like use case's flow, an
 * unlike the unlike use case's.
 */
class ToggleLikeAction(
    private val isLiked: Boolean,
    private val viewModel: ProductListViewModel,
    private val productId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isLiked) {
            viewModel.likeProductUseCase.start(productId).collect(LikeResultCollector)
        } else {
            viewModel.unlikeProductUseCase.start(productId).collect(UnlikeResultCollector)
        }
    }
}
