/*
 * Describes a product click as an event of kind ProductView, carrying the product id plus screen,
 * search, card, details and custom-property entities. Equality and hashing cover all six
 * properties. The kind passed to BaseEvent is fixed and takes no part in them.
 */
package unnamed

/**
 * searchEntity, productDetailsEntity and customPropertiesEntity default to null. screenEntity is
 * nullable but has no default, so callers must pass it even when it is absent.
 */
class ProductClickEvent(
    val productId: String,
    val screenEntity: ScreenEntity?,
    val searchEntity: SearchEntity? = null,
    val productCardDetailsEntity: ProductCardDetailsEntity,
    val productDetailsEntity: ProductDetailsEntity? = null,
    val customPropertiesEntity: CustomPropertiesEntity? = null
) : BaseEvent(SnowplowEventKind.ProductView) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductClickEvent) return false

        // Checks run in declaration order and stop at the first property that differs.
        if (productId != other.productId) return false
        if (screenEntity != other.screenEntity) return false
        if (searchEntity != other.searchEntity) return false
        if (productCardDetailsEntity != other.productCardDetailsEntity) return false
        if (productDetailsEntity != other.productDetailsEntity) return false
        if (customPropertiesEntity != other.customPropertiesEntity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        // A missing entity adds 0, so a null entity and one whose hashCode is 0 fold in alike;
        // equals still tells them apart.
        result = 31 * result + (screenEntity?.hashCode() ?: 0)
        result = 31 * result + (searchEntity?.hashCode() ?: 0)
        result = 31 * result + productCardDetailsEntity.hashCode()
        result = 31 * result + (productDetailsEntity?.hashCode() ?: 0)
        result = 31 * result + (customPropertiesEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductClickEvent(productId=$productId, screenEntity=$screenEntity, searchEntity=$searchEntity, productCardDetailsEntity=$productCardDetailsEntity, productDetailsEntity=$productDetailsEntity, customPropertiesEntity=$customPropertiesEntity)"
    }


}
