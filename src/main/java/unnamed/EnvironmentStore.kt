package unnamed

import android.content.Context

/**
 * Keeps the name of the API environment last chosen on the environment switch (SwitchInvaderActivity), in lower case
 * ("prod", "staging", "qa"), in the app's preferences.
 */
class EnvironmentStore(private val context: Context) {
    fun save(name: String) {
        context.getSharedPreferences("environment", Context.MODE_PRIVATE).edit().putString("environment", name).apply()
    }
}
