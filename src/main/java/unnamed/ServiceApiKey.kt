package unnamed

/**
 * Each entry holds one fixed key string, which callers read through key.
 */
enum class ServiceApiKey(val key: String) {
    Adjust("betterban-pUe3nhMy"),
    Firebase("firebase-BatfMZqJ")
}
