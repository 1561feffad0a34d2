/*
 * Function0 that builds, only when invoked, a message naming both consent values of an unexpected
 * migration.
 */
package unnamed

import com.datadog.android.privacy.TrackingConsent

private class ConsentMigrationLogMessage(private val fromVersion: TrackingConsent, private val toVersion: TrackingConsent) :
    Function0<String> {
    override fun invoke(): String {
        return "Unexpected consent migration from $fromVersion to $toVersion"
    }
}
