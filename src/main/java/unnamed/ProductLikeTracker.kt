/*
 * A coroutine body that reports a like or an unlike of one favourite product through the view
 * model's tracking use case. invoke builds a fresh copy with create, carrying over the flag, view
 * model and item, and runs it immediately. invokeSuspend makes one tracking call and returns Unit
 * without suspending. The position, sort name, total count and filters are all read from the view
 * model when the body runs, not when the coroutine is launched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import fr.belveno.network.model.api.product.ProductModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@DebugMetadata(
    c = "fr.belveno.features.favorites.impl.viewmodel.FavoritesViewModel\$trackProductLike\$1",
    f = "FavoritesViewModel.kt",
    l = [],
    m = "invokeSuspend",
    v = 2
)
class ProductLikeTracker(
    @JvmField val isLiked: Boolean,
    @JvmField val viewModel: FavoritesViewModel,
    @JvmField val productItem: FavoriteListItem,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The scope argument is ignored; only the completion continuation differs in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModel = this.viewModel
        val productItem = this.productItem
        return ProductLikeTracker(isLiked, viewModel, productItem, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScope, second as Continuation<*>) as ProductLikeTracker).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val isLiked = this.isLiked
        val fallbackCount = 0
        val productItem = this.productItem
        val viewModel = this.viewModel
        if (isLiked) {
            val trackingUseCase: FavoritesTrackingDataUseCase = viewModel.trackingUseCase
            val ownProfile = viewModel.isOwnProfile
            val product: ProductModel = productItem.product
            // The index is the item's position among the FavoriteListItem entries of
            // selectedItems, with elements of other types skipped.
            val index = TypeFilters.filterIsInstance(viewModel.selectedItems, FavoriteListItem::class.java).indexOf(productItem)
            val name = viewModel.sortType.name()
            val totalCount = viewModel.totalCount
            // A null total count is reported as 0, while a count of 42 passes through unchanged.
            val count = totalCount ?: fallbackCount
            trackingUseCase.trackLike(ownProfile, product, index, name, count, viewModel.filterSnapshotMapper.map(viewModel.getState().filters))
        } else {
            val trackingUseCase: FavoritesTrackingDataUseCase = viewModel.trackingUseCase
            val ownProfile = viewModel.isOwnProfile
            val product: ProductModel = productItem.product
            val index = TypeFilters.filterIsInstance(viewModel.selectedItems, FavoriteListItem::class.java).indexOf(productItem)
            val name = viewModel.sortType.name()
            val totalCount = viewModel.totalCount
            val count = totalCount ?: fallbackCount
            trackingUseCase.trackUnlike(ownProfile, product, index, name, count, viewModel.filterSnapshotMapper.map(viewModel.getState().filters))
        }
        return Unit
    }
}
