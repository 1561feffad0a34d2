package unnamed

/**
 * Model class for category assigned to a product in cart
 */
data class CartProductCategoryModel(
    val id: String?,
    val name: String?
)
