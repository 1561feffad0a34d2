package unnamed

/**
 * Enum representing different modes of access permissions.
 * Provides methods to check if read or write operations are allowed.
 *
 * @param readEnabled Indicates whether read operations are allowed
 * @param writeEnabled Indicates whether write operations are allowed
 */
enum class AccessMode(private val readEnabled: Boolean, private val writeEnabled: Boolean) {
    /** Full access permissions - both read and write operations are allowed. */
    ENABLED(readEnabled = true, writeEnabled = true),

    /** Read-only access. */
    READ_ONLY(readEnabled = true, writeEnabled = false),

    /** Write-only access. */
    WRITE_ONLY(readEnabled = false, writeEnabled = true),

    /** No access permissions - both read and write operations are denied. */
    DISABLED(readEnabled = false, writeEnabled = false);

    /** Checks if read operations are allowed.
     *
     * @return true if read access is enabled */
    fun isReadEnabled(): Boolean = readEnabled

    /** Checks if write operations are allowed.
     *
     * @return true if write access is enabled */
    fun isWriteEnabled(): Boolean = writeEnabled
}
