package unnamed

/**
 * Holder only; all four dependencies are required and exposed publicly.
 */
class ShippingReminderDependencies(
    val repository: InAppBlockerStatus,
    val tracker: ShippingReminderTracker,
    val resourceProvider: ResourceProvider,
    val dispatcher: AddressFormView
)
