/*
 * Inside a flow, fetches the photo requests for the product id given and sorts them by their order
 * field. It maps each API state to a PhotoStatus and emits the list as one success, on
 * DefaultDispatcher.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.exception.GetCurationAskPhotoException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CurationAskSellerPhotoResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The moderation photo screen's photos (ModerationPhotoViewModel.fetchPhotos): the photos the moderation asks of the
 * seller for a product, in their order, from CurationService. A missing answer throws GetCurationAskPhotoException.
 */
class GetCurationAskPhotoUseCase(private val curationService: CurationService) : IdToItemsLoader {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Int): Flow<Result<List<CurationAskSellerPhoto>>> = flow {
        // Both the response and its inner data must be non-null. Otherwise the exception is thrown
        // inside the flow, so the collector gets a failed flow rather than a Result.Error.
        val photos = safeCoroutinesApiCall { curationService.getAskSellerPhoto(parameters) }.data?.data
            ?: throw GetCurationAskPhotoException("Get curation ask photo data is null")
        // sortedBy is stable, so orders 2, 1, 2 give the 1 first, then both 2s in the answer's
        // order.
        emit(Result.Success(photos.sortedBy { it.order }.map {
            // The when has no else, so a new API state stops compilation until it is mapped.
            val status = when (it.state) {
                CurationAskSellerPhotoResourceData.State.PHOTO_KO -> PhotoStatus.PHOTO_KO
                CurationAskSellerPhotoResourceData.State.NO_PHOTO -> PhotoStatus.NO_PHOTO
                CurationAskSellerPhotoResourceData.State.PHOTO_OK -> PhotoStatus.PHOTO_OK
            }
            // An empty photo address becomes null.
            CurationAskSellerPhoto(status, it.message, it.photo.ifEmpty { null })
        }))
    }
}
