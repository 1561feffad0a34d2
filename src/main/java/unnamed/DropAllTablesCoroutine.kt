/*
 * Runs the table-clearing worker on the IO dispatcher, so the blocking database call stays off the
 * caller's thread.
 */
package unnamed

import fr.belveno.network.redesign.room.VestiaireDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class DropAllTablesCoroutine(
    private val database: VestiaireDatabase
) {
    public suspend fun run() {
        withContext(Dispatchers.IO) {
            DropTablesWorker(database).run()
        }
    }
}
