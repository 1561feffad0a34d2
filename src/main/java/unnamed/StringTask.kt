/*
 * Passes its category and name straight to NamedCollective and adds nothing else.
 */
package unnamed

class StringTask(
    category: EventCategory,
    name: String
) : NamedCollective(category, name)
