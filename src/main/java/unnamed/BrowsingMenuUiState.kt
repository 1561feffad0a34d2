package unnamed

/** The shop menu's state (BrowsingMenuViewModel): the cart's count (CartCountEmitter) and the menu's universes, its tabs (ShopContentResultCollector). */
data class BrowsingMenuUiState(
    val cartCount: Int,
    val uiTabs: List<UniverseModel2> = emptyList(),
)
