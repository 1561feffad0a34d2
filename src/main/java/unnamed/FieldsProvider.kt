package unnamed

/**
 * The product fields that a search asks the API for: those the product tiles read (SearchProductMapper reads
 * SearchProduct's), the seller's only when asked.
 */
class FieldsProvider {
    fun getFields(withSeller: Boolean): List<String> =
        PRODUCT_FIELDS + if (withSeller) listOf("seller") else emptyList()

    companion object {
        private val PRODUCT_FIELDS = listOf(
            "id", "name", "brand", "brandId", "colors", "country", "createdAt", "discount", "dutyFree", "editorPicks",
            "likes", "localEligible", "model", "pictures", "price", "sellerId", "size", "sold", "stock", "universeId",
        )
    }
}
