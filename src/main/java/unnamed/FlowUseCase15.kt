package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase15(
        private val repository: BrandsFetcher
) : UseCase<Unit, List<Brand>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Cold flow: each collection fetches the brands once and emits them (BrandsFetcher gives an empty list when the
     * answer has none).
     */
    override fun execute(parameters: Unit): Flow<Result<List<Brand>>> = flow {
        emit(Result.Success(repository.fetchBrands()))
    }
}
