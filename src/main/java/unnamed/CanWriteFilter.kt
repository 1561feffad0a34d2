/*
 * Wraps File.canWrite as a one-argument function, so WRITABLE can be passed wherever a (File) ->
 * Boolean predicate is expected.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

class CanWriteFilter(arity: Int) : Lambda<Boolean>(arity), Function1<File, Boolean> {
    override fun invoke(file: File): Boolean {
        return file.canWrite()
    }

    companion object {
        @JvmField
        val WRITABLE: CanWriteFilter = CanWriteFilter(1)
    }
}
