package unnamed

/**
 * config may be null, so readers must handle its absence.
 */
class ConfigHolder(val config: ServiceEndpoints?)
