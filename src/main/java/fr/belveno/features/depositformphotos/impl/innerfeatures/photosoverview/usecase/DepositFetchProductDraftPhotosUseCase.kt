/*
 * Loads the photos of a product draft from the repository and maps each successful result into a
 * DepositPhotosFetchResult that also carries the draft id. A null draft id short-circuits to a
 * one-element flow holding an error, and the repository is not called. Any other repository result
 * is passed on as an error without mapping.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosFetchResult
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper.DepositPhotosOverviewUseCaseMapper
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

/**
 * Fetches all photos of a draft.
 */
class DepositFetchProductDraftPhotosUseCase(
    private val photosOverviewMapper: DepositPhotosOverviewUseCaseMapper,
    private val repository: DepositFormPhotosRepository,
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCase<String?, DepositPhotosFetchResult> {

    /**
     * Built once per use case instance and emitted again on every null-id call.
     */
    private val errorNullProductDraftId: Result.Error = Result.Error(IllegalArgumentException(ERROR_NULL_PHOTO_ID))

    override fun execute(parameters: String?): Flow<Result<DepositPhotosFetchResult>> {
        val productDraftId = parameters
        return when (productDraftId) {
            // flowOf emits this single error and then completes.
            null -> flowOf(errorNullProductDraftId)
            else -> repository.fetchPhotos(productDraftId)
                .map { fetchPhotoDraftResult ->
                    when (fetchPhotoDraftResult) {
                        is Result.Success -> {
                            // The draft id is passed to the mapper next to the fetched data
                            // because the mapper needs both to build the result.
                            Result.Success(
                                photosOverviewMapper.toFetchPhotosResult(
                                    productDraftId = productDraftId,
                                    data = fetchPhotoDraftResult.data,
                                ),
                            )
                        }
                        else -> fetchPhotoDraftResult as Result.Error
                    }
                }
        }
    }

    companion object {
        private const val ERROR_NULL_PHOTO_ID = "Product Draft id is null"
    }
}
