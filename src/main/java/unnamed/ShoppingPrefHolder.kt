package unnamed

/**
 * Holds a single RequestFactory2, fixed at construction.
 */
class ShoppingPrefHolder(val pref: RequestFactory2)
