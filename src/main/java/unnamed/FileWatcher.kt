/*
 * Watches a path only for files moved into it, and passes each event's path to every listener in
 * the list.
 */
package unnamed

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList

class FileWatcher(path: String) : FileObserver(path, FileObserver.MOVED_TO) {

    val listeners = CopyOnWriteArrayList<(String?) -> Unit>()

    override fun onEvent(event: Int, path: String?) {
        for (listener in listeners) {
            listener.invoke(path)
        }
    }

    companion object {
        val lock = Any()
        val registry = LinkedHashMap<Any, Any>()
    }
}
