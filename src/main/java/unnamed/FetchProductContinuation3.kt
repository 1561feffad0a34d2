/*
 * Extension on ModerationPhotoViewModel that looks up one product in the user's photo-step product
 * list, publishes it through mutablePhotosResult and then starts fetchPhotos.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.converter.ConverterToVc
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

suspend fun ModerationPhotoViewModel.fetchProduct(productId: String) {
    val userId = sessionProvider.session?.user?.id ?: ""
    val response = userService.getProducts(
        userId = userId,
        category = WaitingStep.PHOTO.mnemonic,
        offset = 0,
        nextLoad = true,
        onlyLiked = true,
        q = "",
        usedFilters = 0,
        undisplayedRows = 0,
        retentionParam = null
    ).scheduled().await()

    val productData = response.body()?.result?.get(WaitingStep.PHOTO.mnemonic)
        ?.firstOrNull { it.id == productId }

    if (productData != null) {
        val product = ConverterToVc.convert(productData)
        mutablePhotosResult.value = Result.Success(product)
        // An already set product is kept; the fetched one is stored only when none was set before.
        this.product = this.product ?: product
        fetchPhotos()
    } else {
        // Also reached when the body is null or no row matches productId.
        mutablePhotosResult.value = Result.Error(null)
    }
}
