package unnamed

import android.app.Activity
import fr.belveno.features.depositformphotos.impl.R

/** The splash screen's window before Android 12: the launch theme's background is replaced by the app's theme. */
class SplashWindowLegacy(private val activity: Activity) {
    fun onCreate() = activity.setTheme(R.style.AppTheme)
}
