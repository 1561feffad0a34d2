package unnamed

/** Where the favorites list is hosted (FavoritesNavigator): inside a member's profile. */
enum class HostContext {
    PROFILE,
}
