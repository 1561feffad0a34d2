package fr.belveno.analytics

/** The analytics session: the screen being viewed (a screen clears it when it goes). */
class AnalyticsSession {
    var screenName: String = ""
}
