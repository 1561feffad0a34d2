package unnamed

/** Why the product page is reloaded (after a log-in that happened while it was paused). */
enum class ProductDetailsReloadType { RELOAD_PDP }
