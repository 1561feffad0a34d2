/*
 * Returns a per-install identifier stored in shared preferences under InstallationGUID, creating a
 * random UUID on first request.
 */
package unnamed

import android.content.Context
import java.util.UUID

class InstallationIdProvider(val dependencies: InstallationDependencies) {
    val idGenerator: IdGenerator = IdGenerator()
    val clock: IdSource = IdSource()

    fun getInstallationId(context: Context): String {
        val sharedPreferences = SharedPreferencesHolder.getInstance(context).preferences
        var id = sharedPreferences.getString("InstallationGUID", null)
        if (id == null) {
            id = UUID.randomUUID().toString()
            // apply writes to disk asynchronously, but the in-memory preferences hold the value at
            // once, so later calls in this process return the same id.
            sharedPreferences.edit().putString("InstallationGUID", id).apply()
        }
        return id
    }
}
