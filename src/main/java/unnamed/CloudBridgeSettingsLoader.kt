/*
 * Builds a Graph API request for the application's cloudbridge_settings path, with
 * CloudBridgeSettingsCallback attached, logs it under app-events logging, and then passes it on. A
 * JSONException is logged with its stack trace instead of being thrown. The loader reports itself
 * as not enabled, and its companion offers a static helper that writes a cutout mode into window
 * layout params.
 */
package unnamed

import android.view.WindowManager
import org.json.JSONException

class CloudBridgeSettingsLoader :
    i29.a,
    Toggleable2 {
    /**
     * A fixed false that reads no state.
     */
    override val isEnabled: Boolean
        get() = false

    companion object {
        @JvmStatic
        fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
            params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
        }
    }

    override fun requestSettings(enabled: Boolean) {
        // A false argument does nothing: no request is built or logged.
        if (enabled) {
            val tag = CloudBridgeCredentialsStore.TAG as String
            try {
                val request = com.facebook.GraphRequest(
                    null,
                    com.facebook.FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                    null,
                    k6b.GET,
                    CloudBridgeSettingsCallback()
                )
                RequestLogger.logger.logFormatted(
                    LoggingBehavior.APP_EVENTS,
                    tag,
                    " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                    request
                )
                request.d()
            } catch (e: JSONException) {
                RequestLogger.logger.logFormatted(
                    LoggingBehavior.APP_EVENTS,
                    tag,
                    " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                    stackTraceToString(e)
                )
            }
        }
    }
}
