/*
 * Makes one blocking call that empties every table of the given database.
 */
package unnamed

import fr.belveno.network.redesign.room.VestiaireDatabase

public class DropTablesWorker(private val database: VestiaireDatabase) {
    public fun run() {
        this.database.clearAllTables()
    }
}
