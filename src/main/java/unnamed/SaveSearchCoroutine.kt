/*
 * Coroutine body that runs SaveSearchOnDatabase with the same five values on Dispatchers.IO. The
 * caller is suspended until that work returns.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSearchCoroutine(
    val params: SearchParams3,
    val viewModel: ProductListViewModel,
    val title: String,
    val affinityInput: String,
    val scoreValue: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, SaveSearchOnDatabase(params, viewModel, title, affinityInput, scoreValue))
    }
}
