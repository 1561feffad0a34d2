/*
 * Holds tracking fields; all strings default empty except the catalog source ("cms_block"),
 * enabled defaults true, and only category and enabled are mutable.
 */
package unnamed

data class CmsTrackModel(
    val trackingPageType: String = "",
    val trackingBlockType: String = "",
    var trackingCategory: String = "",
    val trackingAction: String = "",
    val trackingSubCategory: String = "",
    val trackingLabel: String = "",
    val trackingCatalogSource: String = "cms_block",
    val trackingId: String = "",
    var trackingEnabled: Boolean = true
)
