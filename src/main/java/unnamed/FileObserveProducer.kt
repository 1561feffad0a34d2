/*
 * Turns changes to one file into Unit signals on a producer channel. Under FileWatcher.lock it
 * adds a listener, which matches on file name, to the shared FileWatcher for the parent directory,
 * and starts that watcher when this is its first listener. FileObserverHandle removes the listener
 * if the first send fails or once the channel closes.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class FileObserveProducer(private val file: File) {
    suspend fun ProducerScope<Unit>.observe() {
        val parentDir = file.parentFile!!.canonicalFile.path
        val listener: (String) -> Unit = { name -> if (name == file.name) trySendBlocking(Unit) }
        synchronized(FileWatcher.lock) {
            val watcher = FileWatcher.registry.getOrPut(parentDir) { FileWatcher(parentDir) }
            watcher.listeners.add(listener)
            if (watcher.listeners.size == 1) watcher.startWatching()
        }
        val handle = FileObserverHandle(parentDir, listener)
        try {
            // Sends one signal at once, so a collector sees the current state before any change
            // happens.
            send(Unit)
        } catch (e: Throwable) {
            handle.dispose()
            throw e
        }
        awaitClose {
            handle.dispose()
        }
    }
}
