/*
 * Runs the DAO comment query in GlobalScope, suspends until it finishes, then passes the resulting
 * list to the callback.
 */
package unnamed

import fr.belveno.network.redesign.room.VestiaireDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

suspend fun VestiaireDatabase.fetchComments(callback: (List<CommentEntity>) -> Unit, productId: String) {
    GlobalScope.async {
        productDao.getComments(productId)
    }.await().let { callback.invoke(it) }
}
