package unnamed

/*
 * Small types of the order timeline's view model (TimelineViewModel2), declared nowhere in the tree, written from its
 * uses there.
 */

/** A shipping label to generate: the sold product and the seller's address (generateShippingLabel emits it). */
class ShipmentEvent(val productId: Int, val addressId: Int)

/** A generated shipping label's outcome: generate again, its errors, its link. */
class ShippingLabelResult(val shouldGenerate: Boolean, val errors: List<Any>, val labelUrl: String?)

/** A generated shipping label with the message shown for it (the view model's shipping-label events). */
class TimelineEvent(val result: ShippingLabelResult, val message: String)

/** A pop-up the timeline shows (the view model's pop-up events). */
class TimelinePopupData

/** The timeline screen's state (the view model's timeline state). */
class TimelineUiState
