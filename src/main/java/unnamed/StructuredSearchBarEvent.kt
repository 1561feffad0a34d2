/*
 * Search-bar open event on the SearchBar variant of BaseEvent, with value equality, hashing and
 * text form built from its category, action and two entities.
 */
package unnamed

class StructuredSearchBarEvent(
    val screenEntity: ScreenEntity,
    val searchEntity: SearchEntity

) : BaseEvent(SealedVariant.SearchBar) {

    /**
     * Category and action are the same constants in every instance, so in practice equality turns
     * on the screen and search entities.
     */
    val eventCategory: String = "search"
    val eventAction: String = "open"

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is StructuredSearchBarEvent) return false
        val that = o as StructuredSearchBarEvent
        if (eventCategory != that.eventCategory) return false
        if (eventAction != that.eventAction) return false
        if (screenEntity != that.screenEntity) return false
        return if (searchEntity != that.searchEntity) false else true
    }

    /**
     * Mixes the same four fields as equals with the multiply-by-31 scheme, so equal events hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = eventCategory.hashCode()
        result = 31 * result + eventAction.hashCode()
        result = 31 * result + screenEntity.hashCode()
        result = 31 * result + searchEntity.hashCode()
        return result
    }

    override fun toString(): String {
        return "StructuredSearchBarEvent(" +
                "eventCategory=$eventCategory" +
                ", eventAction=$eventAction" +
                ", screenEntity=$screenEntity" +
                ", searchEntity=$searchEntity" +
                ")"
    }
}
