/*
 * Runs the monitor's health check and then reschedules it.
 */
package unnamed

class PostponeHealthCheckAction(
    private val healthMonitor: HealthMonitor
) {
    suspend operator fun invoke() {
        healthMonitor.healthCheck.invoke()
        // This runs only after the suspending check has returned; if the check throws, nothing is
        // rescheduled.
        healthMonitor.reschedule()
    }
}
