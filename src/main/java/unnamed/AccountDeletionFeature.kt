/*
 * Wraps an event category and name as a NamedCollective, with one shared traffic-category default.
 */
package unnamed

class AccountDeletionFeature(
    category: EventCategory,
    name: String
) : NamedCollective(category, name) {

    companion object {
        @JvmField
        val DEFAULT = AccountDeletionFeature(EventCategory.TRAFFIC, "AccountDeletion")
    }
}
