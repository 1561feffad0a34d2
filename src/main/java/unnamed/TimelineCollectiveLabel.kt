/*
 * A NamedCollective subclass exposing one shared TIMELINE instance in the OPERATIONS category.
 */
package unnamed

class TimelineCollectiveLabel(category: EventCategory, label: String) : NamedCollective(
    category,
    label
) {
    companion object {
        @JvmField
        val TIMELINE = TimelineCollectiveLabel(EventCategory.OPERATIONS, "Timeline")
    }
}
