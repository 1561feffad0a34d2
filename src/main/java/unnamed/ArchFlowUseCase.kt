package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.model.api.receive.CategoryApi
import kotlinx.coroutines.flow.Flow

/**
 * The deposit catalog's universes, with their categories and subcategories, as the listing's universe step lists them
 * (CategoryFilterViewModel). The tree's definition (DefinitionLambda(3)) also passes a Mapper, which nothing reads and no
 * definition makes.
 */
class ArchFlowUseCase internal constructor(
    val useCase: ConfigWrapper3
) : UseCaseAbstract<Void?, List<CategoryApi>>(DefaultDispatcher()) {

    /**
     * params is ignored; on each call the observed flow is wrapped in CategoryFlowMapper, and that in
     * CategoryFlow.
     */
    override fun execute(params: Void?): Flow<Result<List<CategoryApi>>> {
        val flow = useCase.observe()
        val mappedFlow = CategoryFlowMapper(flow, this)
        return CategoryFlow(mappedFlow, this)
    }
}
