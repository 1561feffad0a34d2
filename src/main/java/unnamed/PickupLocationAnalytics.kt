package unnamed

/**
 * Analytics collective in the conversion category, named PickupLocation.
 */
class PickupLocationAnalytics : NamedCollective(EventCategory.CONVERSION, "PickupLocation")
