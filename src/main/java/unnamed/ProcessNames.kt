/*
 * Returns the current process's name through the platform Application API.
 */
package unnamed

import android.app.Application

object ProcessNames {
    fun currentProcessName(): String {
        return Application.getProcessName()
    }
}
