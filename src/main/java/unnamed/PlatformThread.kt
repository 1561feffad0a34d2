/*
 * Holds a thread with an id and name, compared by value.
 */
package unnamed

class PlatformThread constructor(
    val thread: Thread,
    val id: String,
    val name: String
) {
    /**
     * Equal only when thread, id and name all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformThread) return false

        if (this.thread != other.thread) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false

        return true
    }

    /**
     * Folds the same three fields with the 31 multiplier, keeping hashes consistent with equals.
     */
    override fun hashCode(): Int {
        var result = thread.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformThread(thread=$thread, id=$id, name=$name)"
    }
}
