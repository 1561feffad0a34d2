/*
 * Passes an EventCategory and a name straight to NamedCollective, adding no members.
 */
package unnamed

class KeyedRequest(
    collective: EventCategory,
    name: String
) : NamedCollective(collective, name)
