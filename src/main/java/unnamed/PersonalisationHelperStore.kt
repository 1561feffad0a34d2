/*
 * Records in private shared preferences whether the personalisation education message was
 * dismissed. The message counts as visible until hide stores true, which apply writes
 * asynchronously.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PersonalisationHelperStore(context: Context) : Dismissible3 {
    private val preferences = context.getSharedPreferences("personalisation_helper", Context.MODE_PRIVATE)

    override fun isVisible(): Boolean =
        !preferences.getBoolean("personalisation_helper_education_message", false)

    override fun hide() =
        preferences.edit().putBoolean("personalisation_helper_education_message", true).apply()
}
