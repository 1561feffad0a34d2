/*
 * Identifies a telemetry event by type, message and optional kind; data-class equality compares
 * all three.
 */
package unnamed

data class TelemetryEventId(val type: TelemetryType, val message: String, val kind: String?)
