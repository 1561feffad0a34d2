package unnamed

/** Where the order timeline was opened from (intent extra TIMELINE_OPEN_FLOW; sent as the tracking "open flow"). */
enum class TimelineOpenFlow { DEEPLINK, ORDERS, SALES, SHIPPING_REMINDER, ME_DIALOG }
