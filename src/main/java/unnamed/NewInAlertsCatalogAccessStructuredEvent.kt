/*
 * Describes a structured analytics event of kind NewInAlertsCatalogAccess, joining the screen and
 * custom property entities and a caller-given property and optional value with a fixed category,
 * action and label. Equality, hashing and the string form are written by hand over these seven
 * values and ignore any state in BaseEvent.
 */
package unnamed

class NewInAlertsCatalogAccessStructuredEvent(
        val screenEntity: ScreenEntity,
        val customPropertiesEntity: CustomPropertiesEntity,
        val eventProperty: String,
        val eventValue: Double?
) : BaseEvent(
        SnowplowEventKind.NewInAlertsCatalogAccess,
) {
    /**
     * These three are the same in every instance, so they never make two events unequal.
     */
    val eventCategory = "alert"
    val eventAction = "matching_items"
    val eventLabel = "view_all"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewInAlertsCatalogAccessStructuredEvent) return false

        if (screenEntity != other.screenEntity) return false
        if (customPropertiesEntity != other.customPropertiesEntity) return false
        if (eventCategory != other.eventCategory) return false
        if (eventAction != other.eventAction) return false
        if (eventLabel != other.eventLabel) return false
        if (eventProperty != other.eventProperty) return false
        if (eventValue != other.eventValue) return false
        return true
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = screenEntity.hashCode()
        result = 31 * result + customPropertiesEntity.hashCode()
        result = 31 * result + eventCategory.hashCode()
        result = 31 * result + eventAction.hashCode()
        result = 31 * result + eventLabel.hashCode()
        result = 31 * result + eventProperty.hashCode()
        // A null value adds 0, as 0.0 does, since 0.0's hash is 0; equals still tells the two
        // apart.
        result = 31 * result + (eventValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewInAlertsCatalogAccessStructuredEvent(screenEntity=$screenEntity, customPropertiesEntity=$customPropertiesEntity, eventCategory=$eventCategory, eventAction=$eventAction, eventLabel=$eventLabel, eventProperty=$eventProperty, eventValue=$eventValue)"
    }
}
