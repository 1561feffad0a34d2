package unnamed

/**
 * Passes category and name to NamedCollective and adds nothing else.
 */
class StringTask(
    category: Category2,
    name: String
) : NamedCollective(category, name)
