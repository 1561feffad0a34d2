/*
 * Disk cache that hashes each key to SHA-256 hex before handing it to the j18 store, and wraps the
 * store's entries in Editor and Snapshot objects. Editor.commitAndGet turns an editor into a
 * snapshot, and Snapshot.R0 turns a snapshot into an editor. Each of these makes both of its store
 * calls inside one block synchronized on the store. A snapshot keeps metadata at path index 0 and
 * data at index 1.
 */
package unnamed

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileSystemDiskCache(
    maxSize: Long,
    dispatcher: CoroutineDispatcher,
    override val fileSystem: FileSystem,
    directory: Path,
) : c18 {

    private val diskLruCache = j18(maxSize, dispatcher, fileSystem, directory)

    @Throws(IOException::class)
    override fun a(key: String): Editor? {
        val liveEntry = diskLruCache.c(key.sha256())
        if (liveEntry != null) {
            return Editor(liveEntry)
        }
        return null
    }

    @Throws(IOException::class)
    override fun b(key: String): Snapshot? {
        val liveEntry = diskLruCache.e(key.sha256())
        if (liveEntry != null) {
            return Snapshot(liveEntry)
        }
        return null
    }

    /**
     * Hashing gives every key a fixed 64-character lowercase hex name, whatever characters the key
     * holds.
     */
    private fun String.sha256(): String {
        return encodeUtf8().sha256().hex()
    }

    inner class Editor(private val entry: j18.a) {

        val metadata: Path
            @Throws(IOException::class)
            get() = entry.b(0)

        @Throws(IOException::class)
        fun commitAndGet(): Snapshot? {
            // Both calls run while this thread holds the store's monitor, so no other block
            // synchronized on the store can run between them.
            val snapshotEntry = synchronized(diskLruCache) {
                entry.a(true)
                diskLruCache.e(entry.a.a)
            }
            if (snapshotEntry != null) {
                return Snapshot(snapshotEntry)
            }
            return null
        }
    }

    inner class Snapshot(private val entry: j18.c) : c18.b {

        override val metadata: Path
            get() {
                // Reading either path after the snapshot is closed throws IllegalStateException.
                check(!entry.b) { "snapshot is closed" }
                return entry.a.c[0]
            }

        override val data: Path
            get() {
                check(!entry.b) { "snapshot is closed" }
                return entry.a.c[1]
            }

        @Throws(IOException::class)
        override fun R0(): Editor? {
            val editorEntry = synchronized(diskLruCache) {
                entry.close()
                diskLruCache.c(entry.a.a)
            }
            if (editorEntry != null) {
                return Editor(editorEntry)
            }
            return null
        }

        @Throws(IOException::class)
        override fun close() {
            entry.close()
        }
    }
}
