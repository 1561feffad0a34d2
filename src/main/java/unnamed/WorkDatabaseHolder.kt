/*
 * Wraps a single WorkDatabase instance for internal use.
 */
package unnamed

import androidx.work.impl.WorkDatabase

internal class WorkDatabaseHolder(val workDatabase: WorkDatabase)
