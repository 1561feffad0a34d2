package unnamed

/**
 * The order timeline's tracker, which the screen removing a product from its order hands its presenter. The fragment names
 * it in the timeline's newversion package; the other versions of the timeline name it here.
 */
class TimelineTracker(val analytics: AnalyticsTracker7)
