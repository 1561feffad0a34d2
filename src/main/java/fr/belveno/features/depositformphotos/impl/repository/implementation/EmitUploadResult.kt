/*
 * Emits exactly one result per upload response: success with its data, or an error when data or
 * photos are absent.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PostPhotosUploadResponse
import fr.belveno.network.redesign.model.PostPhotosUploadResponseData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PostPhotosUploadResponseData>>.emitUploadResult(
    uploadPhotosResponse: PostPhotosUploadResponse?
) {
    val body: PostPhotosUploadResponseData? = uploadPhotosResponse?.data
    // An empty photo list fails just like a null one.
    if (body == null || body.photos.isNullOrEmpty()) {
        emit(Result.Error(Throwable(MESSAGE_EMPTY_BODY)))
    } else {
        emit(Result.Success(body))
    }
}
