/*
 * Holds a Datadog InternalLogger and an optional FileByteLoader. It defines TLVResult, which pairs
 * a decoded value with the index at which reading resumes.
 */
package unnamed

import com.datadog.android.api.InternalLogger

class TlvDecoder(
    private val internalLogger: InternalLogger,
    private val reader: FileByteLoader?
) {

    class TLVResult<T>(val data: T, val newIndex: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TLVResult<*>) return false

            if (data != other.data) return false
            if (newIndex != other.newIndex) return false

            return true
        }

        override fun hashCode(): Int {
            var result = data.hashCode()
            // A null data hashes to 0 through Kotlin's nullable hashCode extension.
            result = 31 * result + newIndex
            return result
        }

        override fun toString(): String {
            return "TLVResult(data=$data, newIndex=$newIndex)"
        }
    }
}
