package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/** A logout's parameters: whether it was asked by the user, and the activity on screen. */
data class LogoutParams(val userInitiated: Boolean, val activity: WeakReference<Activity>)
