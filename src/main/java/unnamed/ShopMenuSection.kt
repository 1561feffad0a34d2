package unnamed

/** A named section of a shop menu category, with its subcategories (BrowsingMenuMapper.mapSections). */
data class ShopMenuSection(val name: String, val subcategories: List<Category3>)
