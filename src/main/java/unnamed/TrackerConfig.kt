package unnamed

/** Settings of AddressFormView (the analytics tracker). */
class TrackerConfig(val enabled: Boolean)
