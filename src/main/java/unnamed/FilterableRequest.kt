/*
 * NamedCollective subtype that adds no members beyond its collective and name.
 */
package unnamed

class FilterableRequest(collective: EventCategory, name: String) : NamedCollective(collective, name) {
}
