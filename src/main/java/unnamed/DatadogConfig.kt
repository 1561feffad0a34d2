package unnamed

/**
 * The Datadog configuration a DatadogLogConfig keeps; its callers call no member of it.
 */
interface DatadogConfig
