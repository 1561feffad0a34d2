/*
 * Key-value store that keeps each value as a Java-serialized object in an app-private file named
 * by its key. Both operations log and swallow any Throwable, so get returns null for a missing or
 * unreadable file.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

@SuppressLint("StaticFieldLeak")
object FileStorage2 : KeyValueStore {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String): T? {
        var result: T? = null
        try {
            val fileStream = MainApplication.current.applicationContext.openFileInput(key)
            fileStream.use {
                val objectStream = ObjectInputStream(fileStream)
                // T is erased, so this cast checks nothing here; a wrong type fails later, where
                // the caller uses the result.
                result = objectStream.readObject() as T
                objectStream.close()
                fileStream.close()
            }
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
        return result
    }

    override fun put(data: Any?, key: String) {
        try {
            // MODE_PRIVATE replaces any file already stored under this key.
            val fileStream = MainApplication.current.applicationContext.openFileOutput(key, Context.MODE_PRIVATE)
            fileStream.use {
                val outputStream = ObjectOutputStream(fileStream)
                outputStream.writeObject(data)
                outputStream.close()
                fileStream.close()
            }
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
