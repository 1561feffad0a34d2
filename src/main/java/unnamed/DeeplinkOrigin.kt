package unnamed

/**
 * Where a deep link came from: from outside the app (an external link) or from the app itself. The router asks by it
 * whether the universe navigation of home links is on.
 */
enum class DeeplinkOrigin {
    DEEPLINKS_INTERNAL,
    DEEPLINKS_EXTERNAL,
}
