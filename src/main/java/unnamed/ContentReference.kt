package unnamed

/**
 * Passes every constructor argument unchanged to AnalyticsEvent5 and adds no members.
 */
class ContentReference(
    name: String,
    authority: String,
    priority: ErrorSeverity,
    category: EventCategory,
    schemaVersion: String
) : AnalyticsEvent5(name, authority, priority, category, schemaVersion)
