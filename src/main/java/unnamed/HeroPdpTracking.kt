/*
 * A tracking event named by category and name, with one shared traffic-category instance.
 */
package unnamed

public class HeroPdpTracking(category: EventCategory, eventName: String) : NamedCollective(category, eventName) {

    public companion object {

        public val HERO_PDP: HeroPdpTracking = HeroPdpTracking(EventCategory.TRAFFIC, "HeroPdp")
    }
}
