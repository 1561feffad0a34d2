/*
 * Adds two NOT NULL INTEGER columns to WorkSpec. Existing rows get the largest signed 64-bit value
 * in the override column and 0 in its generation column.
 */
package unnamed

class WorkSpecScheduleOverrideMigration(startVersion: Int, endVersion: Int) : jqd(startVersion, endVersion) {
    override fun a(connection: qpi) {
        ppi.a(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807")
        ppi.a(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0")
    }
}
