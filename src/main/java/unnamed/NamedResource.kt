package unnamed

/**
 * Adds nothing to NamedCollective; both category and name may be null.
 */
class NamedResource(category: ResourceCategory?, name: String?) : NamedCollective(category, name)
