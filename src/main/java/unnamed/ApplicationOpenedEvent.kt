/*
 * An analytics event of kind ApplicationOpened. Its category, label and action are fixed strings,
 * so every instance equals every other and all share one hash code.
 */
package unnamed

class ApplicationOpenedEvent : BaseEvent(SnowplowEventKind.ApplicationOpened) {
    val eventCategory = "application"

    val eventLabel = "foreground"

    val eventAction = "lifecycle"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationOpenedEvent) return false

        if (eventCategory != other.eventCategory) return false
        if (eventLabel != other.eventLabel) return false
        if (eventAction != other.eventAction) return false

        return true
    }

    /**
     * Combines the three strings in field order with the multiplier 31. These are the same fields
     * equals compares, so equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = eventCategory.hashCode()
        result = 31 * result + eventLabel.hashCode()
        result = 31 * result + eventAction.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("ApplicationOpenedEvent(")
        append("eventCategory=$eventCategory, ")
        append("eventLabel=$eventLabel, ")
        append("eventAction=$eventAction")
        append(")")
    }
}
