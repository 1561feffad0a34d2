package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.features.depositformphotos.impl.model.DepositFormUploadablePhoto
import fr.belveno.network.redesign.model.PostPhotosUploadResponse
import okhttp3.RequestBody
import retrofit2.Response

// Sends up to 15 photos in a single request; slots without a photo are passed as null.
internal suspend fun DepositFormPhotosRepositoryImpl.uploadPhotosBatch(
    productDraftIdRequestBody: RequestBody,
    listOfPhotosToUpload: List<DepositFormUploadablePhoto>
): Response<PostPhotosUploadResponse> =
    depositUploadPhotosService.uploadDepositPhotos(
        productDraftIdRequestBody,
        listOfPhotosToUpload.first().photoFile,
        listOfPhotosToUpload.first().photoIndex,
        listOfPhotosToUpload.getOrNull(1)?.photoFile,
        listOfPhotosToUpload.getOrNull(1)?.photoIndex,
        listOfPhotosToUpload.getOrNull(2)?.photoFile,
        listOfPhotosToUpload.getOrNull(2)?.photoIndex,
        listOfPhotosToUpload.getOrNull(3)?.photoFile,
        listOfPhotosToUpload.getOrNull(3)?.photoIndex,
        listOfPhotosToUpload.getOrNull(4)?.photoFile,
        listOfPhotosToUpload.getOrNull(4)?.photoIndex,
        listOfPhotosToUpload.getOrNull(5)?.photoFile,
        listOfPhotosToUpload.getOrNull(5)?.photoIndex,
        listOfPhotosToUpload.getOrNull(6)?.photoFile,
        listOfPhotosToUpload.getOrNull(6)?.photoIndex,
        listOfPhotosToUpload.getOrNull(7)?.photoFile,
        listOfPhotosToUpload.getOrNull(7)?.photoIndex,
        listOfPhotosToUpload.getOrNull(8)?.photoFile,
        listOfPhotosToUpload.getOrNull(8)?.photoIndex,
        listOfPhotosToUpload.getOrNull(9)?.photoFile,
        listOfPhotosToUpload.getOrNull(9)?.photoIndex,
        listOfPhotosToUpload.getOrNull(10)?.photoFile,
        listOfPhotosToUpload.getOrNull(10)?.photoIndex,
        listOfPhotosToUpload.getOrNull(11)?.photoFile,
        listOfPhotosToUpload.getOrNull(11)?.photoIndex,
        listOfPhotosToUpload.getOrNull(12)?.photoFile,
        listOfPhotosToUpload.getOrNull(12)?.photoIndex,
        listOfPhotosToUpload.getOrNull(13)?.photoFile,
        listOfPhotosToUpload.getOrNull(13)?.photoIndex,
        listOfPhotosToUpload.getOrNull(14)?.photoFile,
        listOfPhotosToUpload.getOrNull(14)?.photoIndex
    )
