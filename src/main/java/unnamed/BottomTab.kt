package unnamed

/** The bottom bar's tabs, in their on-screen order (BottomBarTracker sends that position). */
enum class BottomTab { HOME, SHOP, SELL, FAVORITES, ME }
