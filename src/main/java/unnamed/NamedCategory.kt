/*
 * NamedCollective subtype that passes its category and string straight to the parent constructor.
 */
package unnamed

class NamedCategory(category: EventCategory, s: String) : NamedCollective(category, s)
