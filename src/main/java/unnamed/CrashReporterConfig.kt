/*
 * A singleton tracker whose initialize and track only read the current build name and log
 * priority; getPriority returns 0 every time.
 */
package unnamed

import android.content.Context

internal object CrashReporterConfig : Tracker {
    override fun initialize(context: Context) {
        val name = SdkConfig.current.build.name
        val priority = LogPriority.value
    }

    override fun track(event: Map<String, Any?>) {
        val name = SdkConfig.current.build.name
        val priority = LogPriority.value
    }

    override fun getPriority(): Int {
        val name = SdkConfig.current.build.name
        val priority = LogPriority.value
        return 0
    }
}
