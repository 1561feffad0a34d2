/*
 * Optional id and name pairs for brand, universe, category, model and color, all null by default.
 */
package unnamed

data class NewInAlertsProductParams(
    val brandId: String? = null,
    val brandName: String? = null,
    val universeId: String? = null,
    val universeName: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val modelId: String? = null,
    val modelName: String? = null,
    val colorId: String? = null,
    val colorName: String? = null,
)
