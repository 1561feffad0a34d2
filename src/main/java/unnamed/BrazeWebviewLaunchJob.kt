package unnamed

import android.app.Activity
import fr.belveno.scene.webview.WebviewActivity

/**
 * Opens [url] in the web view screen and finishes [activity] when [finishActivity] is set.
 */
internal fun BrazeWebviewLaunchJob(
    activity: Activity,
    url: String,
    finishActivity: Boolean,
) {
    WebviewActivity.openWithOptions(activity, url, true)
    // The activity is finished only after the web view has been started from it.
    if (finishActivity) {
        activity.finish()
    }
}
