package unnamed

import java.io.File

class CanWriteFilter(arity: Int) : y4c(arity), Function1<File, Boolean> {
    /**
     * File.canWrite is also false when the file does not exist.
     */
    override fun invoke(file: File): Boolean {
        return file.canWrite()
    }

    companion object {
        @JvmField
        val WRITABLE: CanWriteFilter = CanWriteFilter(1)
    }
}
