/*
 * Turns the repository's tip flow into use-case results, with the dispatcher handed to
 * UseCaseAbstract. Each success payload is converted by DepositPhotosUseCaseMapper and rewrapped
 * as Success. Any other emission is passed on as an Error, unchanged.
 */
package fr.belveno.features.depositformphotos.impl.usecase

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.features.depositformphotos.impl.usecase.mapper.DepositPhotosUseCaseMapper
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.DefaultDispatcher
import unnamed.CoroutineDispatcher2

/**
 * Concrete implementation of the Deposit Form photo tip use case.
 */
class DepositFetchPhotoTipsUseCase(
    private val useCaseMapper: DepositPhotosUseCaseMapper,
    private val repository: DepositFormPhotosRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<Void?, List<DepositFormPhotoTipModel>>(
        dispatcher,
    ) {

        /**
         * Parameters are ignored, so callers pass null; the repository flow is mapped lazily, one
         * emission at a time, as it is collected.
         */
        override fun execute(parameters: Void?): Flow<fr.belveno.libraries.archcore.Result<List<DepositFormPhotoTipModel>>> =
            repository.fetchTips().map { response ->
                if (response is fr.belveno.libraries.archcore.Result.Success) {
                    fr.belveno.libraries.archcore.Result.Success(useCaseMapper.toPhotoTipsResult(response.data))
                } else {
                    // Every non-Success result is cast to Error and re-emitted as is; a Result of
                    // any other subtype would make the cast throw ClassCastException.
                    response as fr.belveno.libraries.archcore.Result.Error
                }
            }
}
