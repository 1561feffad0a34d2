package unnamed

/** The shop menu's state (BrowsingMenuViewModel): the cart's count (CartCountEmitter), the menu's universes, its tabs
 * (ShopContentResultCollector), and the count on its app bar's notification centre button (AccentSearchAppBarContent),
 * which nothing counts for the menu: 0, no badge. */
data class BrowsingMenuUiState(
    val cartCount: Int,
    val uiTabs: List<UniverseModel2> = emptyList(),
    @JvmField val selectedPosition: Int = 0,
)
