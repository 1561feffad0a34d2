/*
 * Tracking event for a product card with a fixed category and a caller-supplied action. equals,
 * hashCode and toString are written by hand over the entities, the category and the action.
 */
package unnamed

/**
 * Structured tracking event for a product card.
 */
class ProductCardStructuredEvent(
    val screenEntity: ScreenEntity?,
    val searchEntity: SearchEntity? = null,
    val customPropertiesEntity: CustomPropertiesEntity?,
    val productCardDetailsEntity: ProductCardDetailsEntity,
    val eventAction: String,
) : BaseEvent(SnowplowEventKind.ProductCardStructured) {
    /**
     * The same for every instance, so comparing and hashing it in equals and hashCode never makes
     * two events differ.
     */
    val eventCategory = "like"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCardStructuredEvent) return false
        // Nullable entities are compared with ==, so two events with null in the same entity still
        // match.
        return screenEntity == other.screenEntity &&
            searchEntity == other.searchEntity &&
            customPropertiesEntity == other.customPropertiesEntity &&
            productCardDetailsEntity == other.productCardDetailsEntity &&
            eventCategory == other.eventCategory &&
            eventAction == other.eventAction
    }

    override fun hashCode(): Int {
        // Each field is folded in with the usual multiply-by-31 step, and a null entity counts as
        // 0; with every entity null the result depends only on the category and the action.
        var result = screenEntity?.hashCode() ?: 0
        result = result * 31 + (searchEntity?.hashCode() ?: 0)
        result = result * 31 + (customPropertiesEntity?.hashCode() ?: 0)
        result = result * 31 + productCardDetailsEntity.hashCode()
        result = result * 31 + eventCategory.hashCode()
        result = result * 31 + eventAction.hashCode()
        // The event label is always null and adds nothing to the hash
        return result * 31
    }

    /**
     * The string lists the same fields equals compares, plus the label, which is printed as the
     * literal null.
     */
    override fun toString(): String =
        "ProductCardStructuredEvent(screenEntity=$screenEntity, searchEntity=$searchEntity" +
            ", customPropertiesEntity=$customPropertiesEntity, productCardDetailsEntity=$productCardDetailsEntity" +
            ", eventCategory=$eventCategory, eventAction=$eventAction, eventLabel=null)"
}
