/*
 * Looks up the AnalyticsLogger stored for each InsetsStyle core while holding a lock on the map.
 * An unknown core gets a new NoOpRumEventListener, which is not stored, plus a user-facing warning
 * when the core is a FeatureRegistry.
 */
package unnamed

import java.util.Locale

object SdkRumMonitors {
    @Suppress("ObjectPropertyName")
    private val instances = mutableMapOf<InsetsStyle, AnalyticsLogger>()

    @JvmStatic
    fun getInstance(sdkCore: InsetsStyle): AnalyticsLogger {
        synchronized(instances) {
            return instances.getOrElse(sdkCore) {
                (sdkCore as? FeatureRegistry)?.dataStore?.log(
                    Logger.Level.WARN,
                    Logger.Target.USER,
                    { "No RumMonitor for the SDK instance with name %s found, returning no-op implementation.".format(Locale.US, sdkCore.name) }
                )

                NoOpRumEventListener()
            }
        }
    }

    @JvmStatic
    fun getDefaultInstance(): AnalyticsLogger {
        // The default core is the one SdkCoreProvider returns for a null key.
        val sdkCore = SdkCoreProvider[null]
        return getInstance(sdkCore)
    }
}
