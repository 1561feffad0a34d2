/*
 * Immutable analytics event built from a category, an action, and an optional label, property,
 * numeric value and attached entities. It is passed to the base class as the structured kind.
 */
package unnamed

class StructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventProperty: String? = null,
    val eventValue: Double? = null,
    val entities: List<NamedItem> = emptyList()
) : BaseEvent(SnowplowEventKind.Structured) {
    /**
     * Equality and hashing use only these six fields and no base-class state. Entities compare as
     * lists, so the same items in another order make the events differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StructuredEvent) return false
        if (eventCategory != other.eventCategory) return false
        if (eventAction != other.eventAction) return false
        if (eventLabel != other.eventLabel) return false
        if (eventProperty != other.eventProperty) return false
        if (eventValue != other.eventValue) return false
        if (entities != other.entities) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventCategory.hashCode()
        result = 31 * result + eventAction.hashCode()
        result = 31 * result + (eventLabel?.hashCode() ?: 0)
        result = 31 * result + (eventProperty?.hashCode() ?: 0)
        result = 31 * result + (eventValue?.hashCode() ?: 0)
        result = 31 * result + entities.hashCode()
        return result
    }

    /**
     * Every field prints, and null values show as null.
     */
    override fun toString(): String {
        val eventCategory = eventCategory
        val eventAction = eventAction
        val eventLabel = eventLabel
        val eventProperty = eventProperty
        val eventValue = eventValue
        val entities = entities
        return "StructuredEvent(eventCategory=$eventCategory, eventAction=$eventAction, eventLabel=${eventLabel}, eventProperty=$eventProperty, eventValue=$eventValue, entities=$entities)"
    }
}
