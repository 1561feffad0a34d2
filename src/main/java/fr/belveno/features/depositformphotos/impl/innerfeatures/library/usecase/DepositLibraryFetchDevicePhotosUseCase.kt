/*
 * Fetches device photos by passing the string parameter straight to the local photos repository's
 * query and returning its flow of results; the dispatcher defaults to a new DefaultDispatcher when
 * none is injected.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.usecase

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.repository.DepositFormLocalPhotosRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

class DepositLibraryFetchDevicePhotosUseCase(
    private val repository: DepositFormLocalPhotosRepository,
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCase<String, List<DepositFormPhotoModel>> {
    /**
     * The repository's flow is returned as is, with no mapping or filtering here.
     */
    override fun execute(parameters: String): Flow<Result<List<DepositFormPhotoModel>>> = repository.queryDevicePhotos(parameters)
}
