/*
 * Fetches one product's comments, tags each with that product id, stores them locally and hands
 * them to onResult.
 */
package unnamed

import fr.belveno.network.redesign.model.CommentListResponse
import fr.belveno.network.redesign.room.VestiaireDatabase
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RequestProductCommentsJob(
    private val productId: String,
    private val onResult: DependencyModuleInit,
    private val database: VestiaireDatabase
) {
    suspend operator fun invoke() {
        val response: CommentListResponse? =
            ServiceProvider.productService.getProductComments(
                productId,
                null,
                null
            ).scheduled().await().body()
        val comments = response?.data?.onEach { it.productId = productId }

        // The insert is launched in GlobalScope, so onResult runs without waiting for it and the
        // insert is not cancelled along with the caller. A null body or null data skips both the
        // insert and onResult.
        comments?.let {
            // Stores the comments in the local database
            GlobalScope.launch {
                database.productDao.insertComments(it)
            }
            onResult(it)
        }
    }
}
