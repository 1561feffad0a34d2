/*
 * Tags wake locks by string; weak keys let collected locks drop out.
 */
package unnamed

import android.os.PowerManager
import java.util.WeakHashMap

object WakeLockRegistry {
    val wakeLockTags = WeakHashMap<PowerManager.WakeLock, String>()
}
