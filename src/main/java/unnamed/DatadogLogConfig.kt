/*
 * Pairs a Context with a DatadogConfig and creates one DatadogSessionListener per instance.
 */
package unnamed

import android.content.Context

class DatadogLogConfig(val context: Context, val datadogConfig: DatadogConfig) {
    val sessionListener = DatadogSessionListener()

}
