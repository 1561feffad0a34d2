/*
 * Provides a single shared named logger in the TRAFFIC category, reached through LOGGER.
 */
package unnamed

internal class ConsentLogger(category: EventCategory, name: String) :
    NamedCollective(category, name) {

    companion object {
        internal val LOGGER: ConsentLogger = ConsentLogger(EventCategory.TRAFFIC, "ConsentManager")
    }
}
