/*
 * A function object that wraps a telemetry provider in a TelemetryWrapper.
 */
package unnamed

internal object ProductItemMapper : (TelemetryProvider) -> TelemetryWrapper {
    override fun invoke(telemetryProvider: TelemetryProvider): TelemetryWrapper = TelemetryWrapper(telemetryProvider)
}
