/*
 * Holds one draft id and one array of photo indexes, and on invoke passes both to the service's d
 * method. It returns that method's y<EmptyResponse> to the caller unchanged.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.network.redesign.api.r
import fr.belveno.network.redesign.model.DepositPhotoIndex
import fr.belveno.network.redesign.model.EmptyResponse

import retrofit2.y

/**
 * Makes the actual call to the server
 */
internal class ConfirmRearrangePhotosCall(
    private val impl: DepositFormPhotosRepositoryImpl,
    private val productDraftId: String,
    private val photosWithIndexes: Array<DepositPhotoIndex>
) {
    /**
     * The service is read from impl each time this runs, not once when the object is built.
     */
    suspend operator fun invoke(): y<EmptyResponse> {
        val service: r = impl.depositPhotosService
        return service.d(productDraftId, photosWithIndexes)
    }
}
