package unnamed

/**
 * Represents a data item with a version code and generic data.
 *
 * @param T The type of the data.
 * @property versionCode The version code of the data item.
 * @property data The actual data content.
 */
class VersionedData<T>(
    val versionCode: Int,
    val data: T
) {

    /**
     * Equal when versionCode and data are both equal. Array data compares by identity, not
     * contents.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionedData<*>) return false
        if (versionCode != other.versionCode) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = versionCode.hashCode()
        // Example: versionCode 2 with null data hashes to 31 * 2 + 0 = 62.
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DataStoreContent(versionCode=$versionCode, data=$data)"
    }

}
