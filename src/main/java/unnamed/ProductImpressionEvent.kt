/*
 * A product list view event that carries the screen and the product cards shown, plus optional
 * search, custom-property and product details.
 */
package unnamed

data class ProductImpressionEvent(
    val screenEntity: ScreenEntity?,
    val searchEntity: SearchEntity? = null,
    val productCardDetailEntities: List<ProductCardDetailsEntity>,
    val customPropertiesEntity: CustomPropertiesEntity? = null,
    val productDetailsEntity: ProductDetailsEntity? = null,
) : BaseEvent(SnowplowEventKind.ProductListView)
