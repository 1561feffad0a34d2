package unnamed

/**
 * Adds nothing to NamedCollective.
 */
class NamedResource(category: EventCategory, name: String) : NamedCollective(category, name)
