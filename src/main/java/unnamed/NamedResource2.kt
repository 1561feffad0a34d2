/*
 * Adds nothing to NamedCollective; passes category and name straight through.
 */
package unnamed

class NamedResource2(
    category: EventCategory,
    name: String,
) : NamedCollective(category, name)
