package unnamed

import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The shop menu's universes (BrowsingMenuViewModel's tabs): the browsing menu fetched from BrowsingMenuService
 * (BrowsingMenuFetchCoroutine), each universe with its categories and links mapped as the menu's use case maps them
 * with the browsing-menu entry off (MappingCollector4; the use case, GetShopContentUseCaseImpl, stays out). It is the
 * menu's FlowSource (ShopLauncher's), run on the io dispatcher as the use case runs.
 */
class TabRepository(private val holder: BrowsingMenuHolder) : FlowSource {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<List<UniverseModel2>>> =
        flow(BrowsingMenuFetchCoroutine(holder)).map { result ->
            when (result) {
                is Result.Success -> Result.Success(universes(result.data))
                is Result.Error -> Result.Error(result.exception)
                Result.Loading -> Result.Loading
            }
        }

    private fun universes(menu: BrowsingMenuItemFormatted): List<UniverseModel2> = menu.data.map { item ->
        UniverseModel2(
            id = item.id,
            index = item.index.toString(),
            name = item.name,
            categories = item.categories?.map { category ->
                Category3(
                    id = category.id,
                    name = category.name,
                    mnemonic = category.mnemonic,
                    subcategories = BrowsingMenuMapper.mapSubCategories(category.subcategories, null),
                    sections = BrowsingMenuMapper.mapSections(category.sections, null),
                )
            } ?: emptyList(),
            links = item.links?.map { link ->
                LinkModel(link.id, link.title, link.mnemonic, link.subtitle, link.imagePath,
                    BrowsingMenuMapper.resolveLink(null, link.id, link.title, link.link) ?: link.link)
            } ?: emptyList(),
        )
    }
}
