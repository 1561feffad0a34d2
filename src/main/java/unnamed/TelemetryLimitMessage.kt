/*
 * When invoked, returns a fixed message for rejecting telemetry events past the per-session limit.
 */
package unnamed

object TelemetryLimitMessage : Function0<String> {

    override fun invoke(): String {
        return "Max number of telemetry events per session reached, rejecting."
    }
}
