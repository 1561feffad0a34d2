/*
 * Reads /proc/self/stat and returns the field at index 13 as a Double. It returns null when the
 * file is missing or unreadable, has 13 or fewer fields, or that field is not numeric.
 */
package unnamed

import java.io.File
import com.datadog.android.api.InternalLogger

class ProcStatCpuTimeReader(val internalLogger: InternalLogger) : AmountProvider {
    /**
     * Every instance reads the same companion File.
     */
    val file = statFile

    override fun getAmount(): Double? {
        val file = this.file
        val internalLogger = this.internalLogger
        if (FileMigrationUtils.existsSafe(file, internalLogger) && FileMigrationUtils.canReadSafe(file, internalLogger)) {
            FileMigrationUtils.readTextSafe(file, Charsets.UTF_8, internalLogger)?.let { value ->
                val fields = value.split(' ')
                // The 14th field of /proc/self/stat is the user CPU time
                if (fields.size > 13) {
                    return fields[13].toDoubleOrNull()
                }
            }
        }
        return null
    }

    companion object {
        val statFile: File = File("/proc/self/stat")
    }
}
