package unnamed

/**
 * The preferences a FirebaseAnalyticsTracker keeps; its callers call no member of it.
 */
interface AnalyticsPreferences
