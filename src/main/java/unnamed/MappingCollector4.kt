/*
 * Adapts a flow of formatted browsing-menu responses into a flow of UniverseModel lists,
 * forwarding each converted value to the downstream collector it wraps. Loading and Error results
 * pass straight through, with the same exception; only Success is transformed. For each Success,
 * the shared use case supplies the local data source and a config flag that can override entry
 * links. Every menu item then becomes one UniverseModel, with its categories and links mapped
 * through BrowsingMenuMapper.
 */
package unnamed

import fr.belveno.features.shop.impl.featureflag.models.ShopEntriesFeatFlagValue
import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector4(
    val collector: FlowCollector<Result<List<UniverseModel>>>,
    val useCase: GetShopContentUseCaseImpl
) : FlowCollector<Result<BrowsingMenuItemFormatted>> {
    /**
     * Each emit waits until downstream has taken the converted value, so output keeps the source's
     * order.
     */
    override suspend fun emit(value: Result<BrowsingMenuItemFormatted>) {
        collector.emit(
            when (value) {
                is Result.Success -> {
                    val localDataSource = useCase.localDataSource
                    // The flag is read once per Success with ALWAYS evaluation, so every item in
                    // the batch uses the same override entries. A missing flag gives null, which
                    // is handed to BrowsingMenuMapper unchanged.
                    val overrideEntries = useCase.configProvider
                        .getFlag("browsing-menu-entries", ShopEntriesFeatFlagValue::class.java, FlagEvaluationMode.ALWAYS)
                        ?.overrideEntries
                    // Each item maps to one UniverseModel in the same order, and its position is
                    // the index as text, so index 2 becomes "2". Link deep links come from
                    // resolveEntryLink and fall back to the server link when that returns null. A
                    // null subtitle becomes an empty landing title.
                    Result.Success(value.data.data.map { item ->
                        UniverseModel(
                            id = item.id,
                            position = item.index.toString(),
                            name = item.name,
                            menuCategories = if (localDataSource.shopEntryProvider.isEnabled(RegistrationFlowType.BROWSING_MENU)) {
                                // With browsing-menu shop entries enabled, a women or men item
                                // gets one extra gender entry ahead of its server categories.
                                val mnemonic = item.mnemonic
                                val categories = item.categories
                                // A null category list yields an empty list even for women or men,
                                // while an empty list still gets the extra entry. For example,
                                // mnemonic women with two categories gives three entries with
                                // womenswear first, and any other mnemonic gives just the two.
                                if (categories != null) {
                                    mutableListOf<MenuCategoryModel>().apply {
                                        if (mnemonic == "women")
                                            // The name comes from the provider's women value and
                                            // the deep link starts the shop with the women gender
                                            // label. The entry has no subcategories or sections.
                                            add(
                                                MenuCategoryModel(
                                                    id = "womenswear",
                                                    name = localDataSource.shopEntryProvider.urls.women,
                                                    mnemonic = "womenswear",
                                                    deepLink = "com.example.shop://action?type=start&universe=${Gender.WOMEN.label()}",
                                                    subCategories = StableList(),
                                                    sections = StableList()
                                                )
                                            )
                                        else if (mnemonic == "men")
                                            // Same shape as the women entry, using the men value
                                            // and label.
                                            add(
                                                MenuCategoryModel(
                                                    id = "menswear",
                                                    name = localDataSource.shopEntryProvider.urls.men,
                                                    mnemonic = "menswear",
                                                    deepLink = "com.example.shop://action?type=start&universe=${Gender.MEN.label()}",
                                                    subCategories = StableList(),
                                                    sections = StableList()
                                                )
                                            )

                                        // Server categories follow in server order, with
                                        // subcategories and sections built against the same
                                        // override entries.
                                        addAll(categories.map { category ->
                                            MenuCategoryModel(
                                                id = category.id,
                                                name = category.name,
                                                mnemonic = category.mnemonic,
                                                subCategories = BrowsingMenuMapper.buildSubCategories(
                                                    category.subcategories,
                                                    overrideEntries
                                                ),
                                                sections = BrowsingMenuMapper.buildMenuSections(
                                                    category.sections,
                                                    overrideEntries
                                                )
                                            )
                                        })
                                    }.toImmutableList()
                                } else {
                                    StableList()
                                }
                            } else {
                                // Without the feature, categories are mapped the same way with no
                                // extra entry, and a null list becomes empty.
                                item.categories?.map { category ->
                                    MenuCategoryModel(
                                        id = category.id,
                                        name = category.name,
                                        mnemonic = category.mnemonic,
                                        subCategories = BrowsingMenuMapper.buildSubCategories(
                                            category.subcategories,
                                            overrideEntries
                                        ),
                                        sections = BrowsingMenuMapper.buildMenuSections(
                                            category.sections,
                                            overrideEntries
                                        )

                                    )
                                }?.toImmutableList() ?: StableList()
                            },
                            links = item.links?.map { link ->
                                LinkModel(
                                    id = link.id,
                                    name = link.title,
                                    mnemonic = link.mnemonic,
                                    landingPageTitle = link.subtitle.orEmpty(),
                                    thumbnail = link.imagePath,
                                    deeplink = BrowsingMenuMapper.resolveEntryLink(
                                        overrideEntries,
                                        link.id,
                                        link.title,
                                        link.link
                                    )
                                        ?: link.link
                                )
                            }?.toImmutableList() ?: StableList()
                        )
                    })
                }

                is Result.Error -> Result.Error(value.exception)
                Result.Loading -> Result.Loading
            }
        )
    }
}
