/*
 * Deletes one photo from a product draft by forwarding the draft id and photo id to the
 * repository. It returns the repository's flow unchanged, so its success or error reaches the
 * caller as-is.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase

import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

class DepositDeletePhotoUseCase(
    private val repository: DepositFormPhotosRepository,
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCase<DeletePhotoUseCaseParam, Unit> {

    override fun execute(parameters: DeletePhotoUseCaseParam): Flow<Result<Unit>> {
        // The values are taken by position, so reordering the fields of DeletePhotoUseCaseParam
        // would silently swap the two ids.
        val (productDraftId, photoId) = parameters
        return repository.deletePhoto(
            productDraftId = productDraftId,
            photoId = photoId,
        )
    }
}
