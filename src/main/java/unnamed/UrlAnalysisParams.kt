/*
 * Groups sets of Long IDs for categories, materials, brands, colors, models and universes with
 * four boolean flags. Every field defaults to empty or false, so callers pass only the fields they
 * need.
 */
package unnamed

data class UrlAnalysisParams(
    val baseCategoryID: Set<Long> = setOf(),
    val baseMaterialID: Set<Long> = setOf(),
    val brandID: Set<Long> = setOf(),
    val categoryID: Set<Long> = setOf(),
    val colorID: Set<Long> = setOf(),
    val materialID: Set<Long> = setOf(),
    val modelID: Set<Long> = setOf(),
    val subCategoryID: Set<Long> = setOf(),
    val universeID: Set<Long> = setOf(),
    val sale: Boolean = false,
    val fastDelivery: Boolean = false,
    val vintage: Boolean = false,
    val weLove: Boolean = false,
)
