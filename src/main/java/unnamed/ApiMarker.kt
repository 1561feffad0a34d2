package unnamed

/**
 * Marks the app's API types (interfaces and data holders); it carries no members.
 */
annotation class ApiMarker
