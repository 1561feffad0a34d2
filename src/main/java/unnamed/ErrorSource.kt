package unnamed

/** Where a reported error comes from (ShopContentResultCollector: the shop menu's content fetch). */
class ErrorSource(category: EventCategory, name: String) : NamedCollective(category, name) {
    companion object {
        @JvmField
        val ContentFetch = ErrorSource(EventCategory.TRAFFIC, "ContentFetch")
    }
}
