package unnamed

/**
 * Declares no members, so it relies on PlaceholderContract defaults.
 */
class EmptyImpl : PlaceholderContract
