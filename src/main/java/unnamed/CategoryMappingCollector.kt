/*
 * Sits between an upstream Result of DepositUniverse lists and a downstream collector of
 * CategoryApi lists. It rebuilds the three-level universe, category and sub-category hierarchy as
 * nested CategoryApi objects. Each call to emit maps one value and emits it before returning.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CategoryApi
import fr.belveno.network.redesign.model.DepositUniverse
import kotlinx.coroutines.flow.FlowCollector

class CategoryMappingCollector(
    private val collector: FlowCollector<Result<List<CategoryApi>>>,
    private val mapper: ArchFlowUseCase,
) : FlowCollector<Result<List<DepositUniverse>>> {

    override suspend fun emit(value: Result<List<DepositUniverse>>) {
        // Every upstream value produces exactly one emission downstream; Error and Loading are
        // forwarded unchanged.
        collector.emit(
            when (value) {
                is Result.Success -> {
                    // An empty universe list gives Result.Success(emptyList()). map keeps the
                    // source order at every level.
                    val catalogUniverseList = value.data
                    // Universe -> categories -> sub-categories, each level as a CategoryApi with its sub menu
                    Result.Success(
                        catalogUniverseList.map { universe ->
                            CategoryApi(universe.title, universe.id).apply {
                                // For example, one universe with two categories of three
                                // sub-categories each gives one top CategoryApi. Its subMenu holds
                                // 2 entries, and each of those holds 3.
                                subMenu = universe.categories.map { category ->
                                    CategoryApi(category.title, category.id).apply {
                                        // Sub-category entries are the leaves of the tree, and the
                                        // code assigns no subMenu to them.
                                        subMenu = category.subCategories.map { subCategory ->
                                            CategoryApi(subCategory.title, subCategory.id)
                                        }
                                    }
                                }
                            }
                        },
                    )
                }
                is Result.Error -> value
                Result.Loading -> Result.Loading
            },
        )
    }
}
