package fr.belveno.app.scene.productlist.viewtracker

/** A catalog view as the product list tracks it (ProductListActivity.trackCatalogView). */
data class CatalogViewTrackingData(
    val searchString: String?,
    val nbProductsDisplayed: Int,
    val taxonFacetsApplied: String?,
    val orderBy: String?,
    val dynamicFiltersApplied: String?,
    val traktTags: String?,
    val campaignId: String?,
)
