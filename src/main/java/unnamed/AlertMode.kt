package unnamed

/** Whether the product page's alert hint creates an alert or manages the existing one. */
enum class AlertMode { CREATE, MANAGE }
