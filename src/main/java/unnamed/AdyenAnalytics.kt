package unnamed

/** The Adyen payment flow's analytics (AdyenViewModel): its payment failures go to the app's event tracker. */
class AdyenAnalytics(val tracker: AnalyticsTracker7)
