package unnamed

import android.app.Activity
import fr.belveno.features.depositformphotos.impl.R

/** The splash screen's window on Android 12 and later: the system splash shows the launch theme, then the app's. */
class SplashWindow31(private val activity: Activity) {
    fun onCreate() = activity.setTheme(R.style.AppTheme)
}
