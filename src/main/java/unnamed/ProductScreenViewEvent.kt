/*
 * A Snowplow product screen view event carrying screen, product details and an optional search
 * entity, with value equality over those three fields.
 */
package unnamed

class ProductScreenViewEvent(
    val screenEntity: ScreenEntity,
    val productDetailsEntity: ProductDetailsEntity,
    val searchEntity: SearchEntity?,
) : BaseEvent(SnowplowEventKind.ProductScreenView) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductScreenViewEvent) return false
        if (screenEntity != other.screenEntity) return false
        if (productDetailsEntity != other.productDetailsEntity) return false
        if (searchEntity != other.searchEntity) return false
        return true
    }

    /**
     * A 31-multiplier hash over the same three fields that equals compares, where a null search
     * entity contributes 0.
     */
    override fun hashCode(): Int {
        var result = screenEntity.hashCode()
        result = 31 * result + productDetailsEntity.hashCode()
        result = 31 * result + (searchEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductScreenViewEvent(screenEntity=$screenEntity, productDetailsEntity=$productDetailsEntity, searchEntity=$searchEntity)"
    }
}
