package unnamed

/**
 * A version made of three components, each within 0..255, ordered by its packed code.
 *
 * @param major The major version.
 * @param minor The minor version.
 * @param patch The patch version.
 */
public class Version(
    public val major: Int,
    public val minor: Int,
    public val patch: Int,
) : Comparable<Version> {
    init {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
    }

    /**
     * Each component fits in one byte, so the code is unique per version. Example: 2.3.10 packs to
     * (2 shl 16) + (3 shl 8) + 10 = 131850.
     */
    private val code: Int = (major shl 16) + (minor shl 8) + patch

    override fun compareTo(other: Version): Int {
        // Codes stay within 0..16777215, so this subtraction cannot overflow.
        return code - other.code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Version) return false

        return code == other.code
    }

    override fun hashCode(): Int {
        return code
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    public companion object {
        public val DEFAULT: Version = Version(2, 3, 10)
    }
}
