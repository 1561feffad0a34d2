/*
 * Holds product-list tracking values. Every field defaults to null, false or zero, so callers set
 * only what they know.
 */
package unnamed

data class ProductListTrackerViewInfo(
    val indexName: String? = null,
    val productDisplayed: String? = null,
    val abTestVariantID: String? = null,
    val isPersonalizationCreated: Boolean = false,
    val isPersonalizationEnabled: Boolean = false,
    val personalizationReturnResult: Boolean = false,
    val personalizedCount: Int = 0,
    val indexVersion: String? = null,
    val correlationId: String? = null
)
