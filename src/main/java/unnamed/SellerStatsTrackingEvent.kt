/*
 * Tracking event type whose companion holds one predefined traffic event named SellerStats.
 */
package unnamed

public class SellerStatsTrackingEvent public constructor(
    collective: EventCategory,
    name: String,
) : NamedCollective(collective, name) {
    public companion object {
        public val SELLER_STATS: SellerStatsTrackingEvent =
            SellerStatsTrackingEvent(EventCategory.TRAFFIC, "SellerStats")
    }
}
