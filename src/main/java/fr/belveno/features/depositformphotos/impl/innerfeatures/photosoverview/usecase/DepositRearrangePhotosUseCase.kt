/*
 * Sends a new photo order for a draft to the repository as a list of photo ids with zero-based
 * positions. Null arguments, or any photo with no id or no selection index, produce a one-element
 * error flow. In those cases the repository is never called. Otherwise it returns the repository's
 * flow for confirming the new order.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.ProductDraftPhotosArgs
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.DepositPhotoIndex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

/**
 * Deposit use case to reorder photos of a draft.
 */
class DepositRearrangePhotosUseCase(
    private val repository: DepositFormPhotosRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<ProductDraftPhotosArgs?, Unit>(dispatcher) {
    /**
     * These three errors are created once per instance and reused for every call that fails
     * validation.
     */
    private val errorNullArgs = Result.Error(IllegalArgumentException(ERROR_NULL_ARGS))
    private val errorPhotoIndexNull = Result.Error(IllegalArgumentException(ERROR_PHOTO_INDEX_NULL))
    private val errorPhotoIdNull = Result.Error(IllegalArgumentException(ERROR_PHOTO_ID_NULL))

    override fun execute(parameters: ProductDraftPhotosArgs?): Flow<Result<Unit>> =
        when (parameters) {
            null -> flowOf(errorNullArgs)
            else -> {
                parameters.let { args ->
                    val productDraftId = args.productDraftId
                    val currentImages: List<DepositFormPhotoModel> = args.listOfPhotos
                    val depositPhotoIndices = mutableListOf<DepositPhotoIndex>()

                    // forEach is inline, so the return inside it leaves execute itself. The first
                    // invalid photo stops the whole request, and no partial order is sent.
                    currentImages.forEach { image ->
                        val photoId = image.photoId ?: return flowOf(errorPhotoIdNull)
                        val photoIndex = image.photoSelectionIndex ?: return flowOf(errorPhotoIndexNull)
                        // Selection indexes start at 1, the backend expects 0-based positions
                        depositPhotoIndices.add(
                            DepositPhotoIndex(
                                photoId = photoId,
                                index = photoIndex - 1,
                            ),
                        )
                    }
                    // The array keeps the order of listOfPhotos, and each entry carries its own
                    // position. For example, selection indexes 1, 2, 3 are sent as 0, 1, 2. An
                    // empty photo list sends an empty array.
                    repository.confirmRearrangePhotos(
                        productDraftId = productDraftId,
                        photosWithIndexes = depositPhotoIndices.toTypedArray(),
                    )
                }
            }
        }

    companion object {
        private const val ERROR_NULL_ARGS = "Arguments for photos rearrange are invalid / null"
        private const val ERROR_PHOTO_INDEX_NULL = "Photo index is null"
        private const val ERROR_PHOTO_ID_NULL = "Photo id is null"
    }
}
