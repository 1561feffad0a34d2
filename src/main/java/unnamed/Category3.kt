package unnamed

/**
 * A category of the shop menu, as the menu's mapping (BrowsingMenuMapper, MappingCollector4) makes it from the
 * browsing menu: a universe's category with its subcategories and sections, or, nested, a subcategory; [deeplink]
 * is the link it opens (null when it opens its subcategories).
 */
data class Category3(
    val id: String,
    val name: String,
    val mnemonic: String,
    val deeplink: String? = null,
    val subcategories: List<Category3>,
    val sections: List<ShopMenuSection>,
)
