package fr.belveno.app.scene.order.timeline.newversion

import unnamed.AnalyticsTracker7

/** The order timeline's tracker, which the screen removing a product from its order hands its presenter. */
class TimelineTracker(val analytics: AnalyticsTracker7)
