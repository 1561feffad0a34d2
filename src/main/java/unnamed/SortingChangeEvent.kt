/*
 * An analytics event for a sorting change, reported under the fixed category sorting_change with
 * variant Y of the base event. Equality and the hash cover the category, the action, the screen
 * entity and the optional search entity. State inherited from BaseEvent is not compared.
 */
package unnamed

class SortingChangeEvent(
    val eventAction: String,
    val screenEntity: ScreenEntity,
    val searchEntity: SearchEntity?,
): BaseEvent(SealedVariant.VariantY) {
    val eventCategory: String = "sorting_change"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortingChangeEvent) return false
        // The category is a constant, so this check never differs between two instances.
        if (eventCategory != other.eventCategory) return false
        if (eventAction != other.eventAction) return false
        if (screenEntity != other.screenEntity) return false
        if (searchEntity != other.searchEntity) return false
        return true
    }

    override fun hashCode(): Int {
        var result = eventCategory.hashCode()
        result = 31 * result + eventAction.hashCode()
        result = 31 * result + screenEntity.hashCode()
        // A null search entity contributes 0 to the hash.
        result = 31 * result + (searchEntity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SortingChangeStructuredEvent(" +
                "eventCategory=$eventCategory, " +
                "eventAction=$eventAction, " +
                "screenEntity=$screenEntity, " +
                "searchEntity=$searchEntity)"
    }
}
