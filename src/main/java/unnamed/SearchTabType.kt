package unnamed

/**
 * The search screen's two tabs: items (tab 0) and members.
 */
enum class SearchTabType {
    ITEMS,
    MEMBERS,
}
