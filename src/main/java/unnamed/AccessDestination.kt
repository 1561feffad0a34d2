package unnamed

/** Where a log-in gate sends the user: to the access screens, or back to a product page to reload. */
enum class AccessDestination { SHOW_ACCESS, RELOAD_PDP }
