/*
 * Starts activities for two destinations: an external URL opened with a view intent, and the CMS
 * home screen started as a fresh task. URL failures from a missing handler are logged rather than
 * thrown.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import fr.belveno.app.scene.cms.CmsHomePageActivity
import org.koin.core.component.KoinComponent
import timber.log.Timber

public object UrlNavigator : KoinComponent {

    @JvmStatic
    public fun openUrl(
        context: Context,
        url: String?,
    ) {
        // A null URL does nothing.
        if (url == null) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // Starting an activity from a non-Activity context requires a new task on Android.
            // Without this flag the start fails.
            if (context !is Activity) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        // When no app can handle the URL, the exception is logged at debug level and the call
        // returns normally.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e, "")
        }
    }

    @JvmStatic
    public fun openCmsHome(context: Context) {
        val intentCms = Intent(context, CmsHomePageActivity::class.java).apply {
            // The home screen becomes the root of a new task. The existing task's activities are
            // cleared.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intentCms)
    }
}
