/*
 * Holds app-wide Resources and a private-mode SharedPreferences file named after MainApplication.
 * Both are read once, on first access, so MainApplication.current must already be set by then.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.Resources

object AppResources {

    @JvmField
    val resources: Resources = MainApplication.current.applicationContext.resources

    @JvmField
    val preferences: SharedPreferences = MainApplication.current
        .applicationContext.getSharedPreferences(MainApplication::class.java.simpleName, 0)
}
