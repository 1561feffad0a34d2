/*
 * Holds one NavigationEvents value, exposed read-only as config.
 */
package unnamed

class ConfigHolder12(
    val config: NavigationEvents,
)
