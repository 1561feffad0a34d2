/*
 * Holds a single WorkManager generational work id as its only field.
 */
package unnamed

import androidx.work.impl.model.WorkGenerationalId

class IdWrapper(val id: WorkGenerationalId)
