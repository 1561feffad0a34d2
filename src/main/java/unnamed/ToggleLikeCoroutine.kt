/*
 * Casts the session's value to ProductService and awaits its scheduled unlike call for productId.
 */
package unnamed

import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

class ToggleLikeCoroutine(val viewModel:ProductCardState,val productId: String) {
    suspend fun toggleLike(){
        await(((viewModel.userSession as StateHolder).value as ProductService).unlikeProduct(productId).scheduled())}
}
