package unnamed

/**
 * The log settings of the push service's dependencies (PushServiceDependencies.settings); its callers call no member of it.
 */
interface LogSettings
