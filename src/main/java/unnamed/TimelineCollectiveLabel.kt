package unnamed

class TimelineCollectiveLabel(category: Category2, label: String) : NamedCollective(
    category,
    label
) {
    companion object {
        @JvmField
        val TIMELINE = TimelineCollectiveLabel(Category2.OPERATIONS, "Timeline")
    }
}
