package unnamed

/**
 * Holds a single RequestFactory3, fixed at construction.
 */
class ShoppingPrefHolder(val pref: RequestFactory3)
