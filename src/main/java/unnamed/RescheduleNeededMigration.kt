/*
 * Migration that sets reschedule_needed: as a preference row through the database when the end
 * version is 10 or more, otherwise in the androidx.work.util.preferences shared preferences, as
 * for an end version of 9.
 */
package unnamed

import android.content.Context

internal class RescheduleNeededMigration(
    private val context: Context,
    startVersion: Int,
    endVersion: Int,
) : DatabaseMigration(startVersion, endVersion) {
    override fun migrate(db: SqlDatabase) {
        if (endVersion >= 10) {
            db.writePreference(arrayOf<Any>("reschedule_needed", 1))
        } else {
            context.getSharedPreferences(
                "androidx.work.util.preferences",
                Context.MODE_PRIVATE
            )
                .edit()
                .putBoolean("reschedule_needed", true)
                .apply()
        }
    }
}
