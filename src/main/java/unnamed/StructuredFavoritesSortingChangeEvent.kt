/*
 * Sorting-change analytics event for favorites, with a fixed category. Two events compare, hash
 * and print alike when screen, custom properties, category and action match.
 */
package unnamed

class StructuredFavoritesSortingChangeEvent(
    val screenEntity: ScreenEntity,
    val customPropertiesEntity: CustomPropertiesEntity,
    val eventAction: String,
) : BaseEvent(EventType.SortingChange) {
    /**
     * Same for every instance, so this comparison in equals never tells two of these events apart.
     */
    val eventCategory: String = "sorting_change"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StructuredFavoritesSortingChangeEvent) return false

        if (screenEntity != other.screenEntity) return false
        if (customPropertiesEntity != other.customPropertiesEntity) return false
        if (eventCategory != other.eventCategory) return false
        if (eventAction != other.eventAction) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal events get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = screenEntity.hashCode()
        result = 31 * result + customPropertiesEntity.hashCode()
        result = 31 * result + eventCategory.hashCode()
        result = 31 * result + eventAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "StructuredFavoritesSortingChangeEvent(" +
            "screenEntity=$screenEntity, " +
            "customPropertiesEntity=$customPropertiesEntity, " +
            "eventCategory=$eventCategory, " +
            "eventAction=$eventAction" +
            ")"
    }
}
