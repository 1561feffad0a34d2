package unnamed

/**
 * Shopping preferences of the user
 *
 * @property universe the universe (nullable)
 * @property lastModified the last modified date (nullable)
 */
data class UserShoppingPrefs(val universe: Int?, val lastModified: Long?)
