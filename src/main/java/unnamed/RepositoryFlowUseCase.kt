/*
 * Maps optional parameters to a flow of deposit macro models. Non-null params query the repository
 * by category and brand ids and map each emission through the mapper. Null params go to
 * flowWithErrorHelper called on the null receiver, and the base use case is given a
 * DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepositoryFlowUseCase(
    private val repository: WrapperHolder,
    private val mapper: MacroMapper,
) : UseCaseAbstract<GetMacroModelParams?, DepositMacroModel>(DefaultDispatcher()) {

    public override fun execute(params: GetMacroModelParams?): Flow<DepositMacroModel> {
        return params
            ?.run {
                repository
                    .getModels(
                        categories = categoryId,
                        brands = brandId,
                    )
                    .map(mapper::mapToMacroModel)
            }
            ?: params.flowWithErrorHelper()
    }
}
