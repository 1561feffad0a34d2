/*
 * Uploads a product draft's selected photos through the repository and turns the response into a
 * use case result. Null arguments or an empty photo list end at once in a single-item error flow,
 * and the repository is never called. Otherwise each photo gets an uploading index, the
 * repository's flow is mapped, and successful server results are matched back to the photos by
 * that index. The photo objects are changed in place and returned inside the result.
 */
package fr.belveno.features.depositformphotos.impl.usecase

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState
import fr.belveno.features.depositformphotos.impl.model.DepositUploadingPhotosUseCaseResult
import fr.belveno.features.depositformphotos.impl.model.ProductDraftPhotosArgs
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.DepositPhotoUploadResult
import fr.belveno.network.redesign.model.PostPhotosUploadResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

class DepositUploadPhotosUseCase(
    private val repository: DepositFormPhotosRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ProductDraftPhotosArgs?, DepositUploadingPhotosUseCaseResult>(
        dispatcher,
    ) {
    /**
     * Messages for the two early-exit errors. The error values below are built once per instance
     * and reused for every call.
     */
    companion object {
        private const val ERROR_EMPTY_UPLOAD_LIST: String = "User should upload at least 1 photo"
        private const val ERROR_NULL_ARGUMENTS: String = "Upload arguments are null"
    }

    private val errorEmptyUploadList =
        Result.Error(IllegalStateException(ERROR_EMPTY_UPLOAD_LIST))
    private val errorNullArgs =
        Result.Error(IllegalArgumentException(ERROR_NULL_ARGUMENTS))

    /**
     * Photos are modified directly, so the caller's list reflects upload ids and error flags after
     * success.
     */
    override fun execute(parameters: ProductDraftPhotosArgs?): Flow<Result<DepositUploadingPhotosUseCaseResult>> =
        parameters?.run {
            val productDraftId = parameters.productDraftId
            val listOfPhotos = parameters.listOfPhotos
            // The list holds non-null photos, so this catches an empty list.
            if (listOfPhotos.lastOrNull() == null) {
                return flowOf(errorEmptyUploadList)
            }
            // The uploading index mirrors the selection order so that server results can find
            // their photo. For example, a photo with selection index 3 is matched by a server
            // result with index 2.
            listOfPhotos.map { it.photoUploadingIndex = it.photoSelectionIndex }
            repository.uploadPhotos(productDraftId, listOfPhotos)
                .map { result ->
                    when (result) {
                        is Result.Success<PostPhotosUploadResponseData> -> {
                            // if any photo is in error, it will have a hasError flag
                            // we need to map those photos
                            mapUploadedPhotosWithIds(result.data.photos, listOfPhotos)
                            // The temporary index is cleared once results are applied, so no stale
                            // value remains for a later upload.
                            listOfPhotos.map { it.photoUploadingIndex = null }
                            Result.Success(
                                DepositUploadingPhotosUseCaseResult(
                                    listOfPhotos = listOfPhotos,
                                    errorMessage = result.data.errorMessage,
                                ),
                            )
                        }

                        else -> {
                            // The index is cleared on failure too, and the repository's error is
                            // passed through unchanged.
                            listOfPhotos.map { it.photoUploadingIndex = null }
                            result as Result.Error
                        }
                    }
                }
        } ?: flowOf(errorNullArgs)

    /**
     * Each server result is matched with the emitted photo whose uploading index equals the result index + 1.
     */
    private fun mapUploadedPhotosWithIds(
        listOfServerUploadedPhotos: Array<DepositPhotoUploadResult>?,
        listOfEmittedPhotos: List<DepositFormPhotoModel>,
    ) {
        // A null array leaves all photos untouched. Photos with no matching result keep their
        // previous state.
        listOfServerUploadedPhotos?.forEach { serverResponse ->
            listOfEmittedPhotos.find { it.photoUploadingIndex == serverResponse.index + 1 }?.apply {
                hasError = serverResponse.isError
                // Any value other than true, including null, takes the else branch and copies the
                // server id. A failed photo goes back to its initial upload state instead.
                if (hasError == true) {
                    uploadState = DepositPhotoUploadState.InitialState
                } else {
                    photoId = serverResponse.id
                }
            }
        }
    }
}
