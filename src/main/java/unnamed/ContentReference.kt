package unnamed

/**
 * Passes every constructor argument unchanged to ErrorEvent and adds no members.
 */
class ContentReference(
    name: String,
    authority: String,
    priority: ErrorSeverity,
    category: NamedCollective,
    schemaVersion: String
) : ErrorEvent(name, authority, priority, category, schemaVersion)
