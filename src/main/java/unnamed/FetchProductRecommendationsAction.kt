/*
 * Suspend function object that requests one page of product recommendations and routes each result
 * to ProductRecommendationsCollector, passing along its flags so the collector can update the view
 * model. The list type is read from listTypeRef when invoke runs, not when the action is built, so
 * a change made to the ref in between is picked up.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsParams
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.CoroutineScope

class FetchProductRecommendationsAction(
    private val viewModel: RecommendationsViewModel2,
    private val listTypeRef: ObjectRef<ListType>,
    private val countItems: Boolean,
    private val isRefreshing: Boolean,
    private val persistChoice: Boolean,
    private val primaryFilter: SortType,
    private val secondaryFilter: SortType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When appending, the request is offset by the products already in the list
        val numberOfItems = if (countItems) {
            viewModel.items.count { it is Product }
        } else {
            0
        }

        return viewModel.resources
            .start(
                parameters = ProductRecommendationsParams(
                    params = listTypeRef.element,
                    offset = numberOfItems,
                ),
            )
            .collect(
                ProductRecommendationsCollector(
                    viewModel,
                    countItems,
                    isRefreshing,
                    listTypeRef,
                    persistChoice,
                    primaryFilter,
                    secondaryFilter,
                ),
            )
    }
}
