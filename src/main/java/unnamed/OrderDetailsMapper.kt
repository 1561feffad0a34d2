package unnamed

/** Maps the orders of users/me/orders for display; dates it cannot reformat are reported through analytics. */
class OrderDetailsMapper(val analytics: DateParseErrorReporter)
