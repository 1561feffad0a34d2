/*
 * Value key whose equality and hash combine key, nullable name and mode, so instances with
 * matching fields act as one map entry.
 */
package unnamed

class ChatKey(
    val key: SnapshotFileHandle,
    val name: String?,
    val mode: KeyMode,
) : ImageRequestData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is ChatKey) {
            val result = other
            // mode is matched by identity while key and name use equals; a null name hashes as 0.
            return (key == result.key &&
                    name == result.name &&
                    mode === result.mode
            )
        }

        return false
    }

    override fun hashCode(): Int {
        var result: Int = key.hashCode()
        result = (31 * result) + (name?.hashCode() ?: 0)
        result = (31 * result) + mode.hashCode()
        return result
    }
}
