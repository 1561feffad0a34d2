/*
 * Carries universe, category and brand ids, plus an optional brand name and optional model ids.
 */
package unnamed

data class AddPreductParams(
    val universeId: String,
    val categoryId: String,
    val brandId: String,
    val brandName: String?,
    val macroModelId: String?,
    val modelVariantId: String?,
)
