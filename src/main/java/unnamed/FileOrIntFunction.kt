/*
 * A one-argument function whose mode picks its job. Mode 0 maps a File to a FilePath of its
 * canonical absolute path. Any other mode tells whether a Number reaches Thresholds.minimum.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

class FileOrIntFunction(
    arity: Int,
    private val mode: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val file = p1 as File
            val path = file.canonicalFile.absolutePath
            FilePath(path)
        }
        else -> {
            val number = p1 as Number
            // toInt truncates, so 4.9 checked against a minimum of 5 gives false.
            number.toInt() >= Thresholds.minimum
        }
    }

    companion object {
        // Versions statiques singleton
        @JvmField
        val CANONICAL_PATH_MAPPER = FileOrIntFunction(1, 0)
        @JvmField
        val IS_AT_LEAST_THRESHOLD = FileOrIntFunction(1, 1)
    }
}
