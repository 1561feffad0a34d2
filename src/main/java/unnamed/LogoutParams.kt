package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** A logout's parameters: whether the visitor id is kept, and the activity on screen. */
data class LogoutParams(val keepSurferId: Boolean, val activity: WeakReference<Activity>)
