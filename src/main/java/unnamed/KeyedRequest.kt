package unnamed

/**
 * Adds no members; it only forwards both arguments to NamedCollective.
 */
class KeyedRequest(
    collective: Category2,
    name: String
) : NamedCollective(collective, name)
