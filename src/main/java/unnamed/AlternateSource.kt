/*
 * A named collective that takes its event category and name from the caller.
 */
package unnamed

class AlternateSource(category: EventCategory, name: String) : NamedCollective(category, name)
