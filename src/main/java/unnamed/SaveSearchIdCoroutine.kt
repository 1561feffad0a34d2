package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel
import kotlinx.coroutines.CoroutineScope

class SaveSearchIdCoroutine(
    val viewModel: ProductListViewModel,
    val searchId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Body read from the one history DAO call that takes a history id: re-stamps the saved row's searchTime.
        viewModel.searchRepository.findRecent(searchId)
    }
}
