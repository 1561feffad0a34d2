/*
 * Exposes the Datadog unbound InternalLogger as one shared, app-wide logger.
 */
package unnamed

import com.datadog.android.api.InternalLogger

object SdkLoggerHolder {
    val sdkLogger = InternalLogger.UNBOUND
}
