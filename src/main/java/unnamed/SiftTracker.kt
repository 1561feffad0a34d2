/*
 * Links Sift to ResultCallback21 events. showMessage sets the Sift user id and onDismiss clears
 * it. onSuccess registers lifecycle callbacks and onCancel removes them.
 */
package unnamed

import android.app.Application
import siftscience.android.Sift

class SiftTracker(
    private val application: Application
) : ResultCallback21 {

    private var lifecycleCallbacks: SiftLifecycleCallbacks? = null

    override fun showMessage(userId: String) {
        Sift.setUserId(userId)
    }

    override fun onSuccess() {
        // A new callbacks object replaces the previous one on each success. onCancel removes the
        // current one.
        lifecycleCallbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        lifecycleCallbacks = SiftLifecycleCallbacks()
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks!!)
    }

    override fun onCancel() {
        // The field keeps its reference here.
        lifecycleCallbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
    }

    override fun onDismiss() {
        Sift.unsetUserId()
    }
}
