package unnamed

/** A product seen (product_click schema, with its id): the product card and the screen, search, catalog and product details contexts it has. */
data class ProductViewEvent(
    val screenEntity: ScreenEntity? = null,
    val searchEntity: SearchEntity? = null,
    val catalogEntity: CustomPropertiesEntity? = null,
    val productDetailsEntity: ProductDetailsEntity? = null,
    val productCardEntity: ProductCardDetailsEntity,
    val productId: String,
) : BaseEvent(SnowplowEventKind.ProductView)
