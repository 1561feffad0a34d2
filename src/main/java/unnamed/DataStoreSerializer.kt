package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileInputStream
import java.io.IOException

/**
 * Read failures are declared as CorruptionException, write failures as IOException.
 */
interface DataStoreSerializer<T> {

    // Reads T from the DataStore.
    @Throws(CorruptionException::class)
    fun readFrom(input: FileInputStream): T

    // Write T to the DataStore.
    @Throws(IOException::class)
    fun writeTo(t: T, output: FileOutputStreamWrapper)

    val defaultValue: T
}
