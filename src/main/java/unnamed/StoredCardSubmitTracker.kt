/*
 * Sends a SUBMIT action through the delegate's tracker, with the card type as the component, or
 * empty when the type is null.
 */
package unnamed

class StoredCardSubmitTracker(private val delegate: StoredCardDelegate) {
    fun track() {
        delegate.tracker.track(
            AnalyticsEventModel.Action(
                component = delegate.cardData.type.orEmpty(),
                type = AnalyticsEventModel.Action.Type.SUBMIT
            )
        )
    }
}
