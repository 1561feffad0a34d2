/*
 * Holds one ConfigSource, exposed read-only through its config property.
 */
package unnamed

public class ConfigHolder21 constructor(val config: ConfigSource)
