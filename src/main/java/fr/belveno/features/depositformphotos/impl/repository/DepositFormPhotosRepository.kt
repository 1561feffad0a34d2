/*
 * Declares the draft photo operations built on the network models: fetching a draft's photos and
 * the deposit tips, uploading photo models, saving a new order and deleting one photo. Each
 * returns a Flow of Result. Rearranging sends all photo-index pairs in one array, while delete and
 * rearrange yield only Unit.
 */
package fr.belveno.features.depositformphotos.impl.repository

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositPhotoIndex
import fr.belveno.network.redesign.model.DepositTip
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import fr.belveno.network.redesign.model.PostPhotosUploadResponseData
import kotlinx.coroutines.flow.Flow

interface DepositFormPhotosRepository {
    fun fetchPhotos(productDraftId: String): Flow<Result<PhotosDraftResponseData>>

    fun fetchTips(): Flow<Result<List<DepositTip>>>

    fun uploadPhotos(
        productDraftId: String,
        photos: List<DepositFormPhotoModel>,
    ): Flow<Result<PostPhotosUploadResponseData>>

    fun confirmRearrangePhotos(
        productDraftId: String,
        photosWithIndexes: Array<DepositPhotoIndex>,
    ): Flow<Result<Unit>>

    fun deletePhoto(
        productDraftId: String,
        photoId: String,
    ): Flow<Result<Unit>>
}
