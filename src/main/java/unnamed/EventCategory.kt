package unnamed

/** The part of the business an analytics event or error belongs to. */
enum class EventCategory { TRAFFIC, DISCOVERY, CONVERSION, SUPPLY, OPERATIONS, CUSTOMER_SERVICE }
