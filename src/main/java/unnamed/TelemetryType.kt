package unnamed

/**
 * The type of a telemetry event (TelemetryEventId); its callers call no member of it.
 */
interface TelemetryType
