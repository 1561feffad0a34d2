/*
 * Keeps the current activity in a volatile field for cross-thread reads, plus a copy-on-write
 * listener set.
 */
package unnamed

import androidx.activity.ComponentActivity
import java.util.concurrent.CopyOnWriteArraySet

class ActivityHolder {
    @Volatile
    var activity: ComponentActivity? = null
    val listeners = CopyOnWriteArraySet<Any>()

}
