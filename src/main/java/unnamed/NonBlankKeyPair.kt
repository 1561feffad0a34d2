/*
 * Holds an optional value with a label, turning an empty value into null so that equality and
 * hashing treat empty and missing alike. Java serialization goes through the nested
 * SerializedKeyPair proxy, whose readResolve rebuilds the object through the constructor, so the
 * same rule applies after deserialization.
 */
package unnamed

import java.io.ObjectStreamException
import java.io.Serializable
import com.facebook.internal.Utility

class NonBlankKeyPair(rawValue: String?, label: String) : Serializable{
    /**
     * E.g. NonBlankKeyPair("", "a") equals NonBlankKeyPair(null, "a").
     */
    val value: String? = if (Utility.isNullOrEmpty(rawValue)) null else rawValue
    val label: String = label

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        return SerializedKeyPair(this.value, this.label)
    }

    override fun equals(other: Any?): Boolean {
        if (other is NonBlankKeyPair) {
            return (other.value == this.value) && (other.label == this.label)
        }
        return false
    }

    override fun hashCode(): Int {
        // With a null value the hash is just the label's hash, because 0 xor h is h.
        if (this.value == null) return 0x0 xor this.label.hashCode()
        return this.value.hashCode() xor this.label.hashCode()
    }

    class SerializedKeyPair(val value: String?, val label: String) : Serializable {

        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            return NonBlankKeyPair(this.value, this.label)
        }
    }
}
