/*
 * Immutable holder for one profile search hit, with equality, hashing and text form written by
 * hand over all six fields.
 */
package unnamed

class ProfileSearchResult(
    @JvmField val objectId: String,
    @JvmField val name: String,
    @JvmField val rank: Int,
    @JvmField val username: String,
    @JvmField val status: String,
    @JvmField val urlProfile: String
) {

    /**
     * Equal only to another ProfileSearchResult whose six fields all match; strings compare by
     * content, and rank is checked last.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileSearchResult) {
            return false
        }
        if (objectId != other.objectId) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (username != other.username) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (urlProfile != other.urlProfile) {
            return false
        }
        return rank == other.rank
    }

    /**
     * Combines the same six fields that equals compares, so equal objects hash equally. Int
     * arithmetic wraps on overflow. Integer.hashCode(rank) is rank itself, so a rank of 5 adds 5
     * in the last step.
     */
    override fun hashCode(): Int {
        var result = objectId.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + username.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + urlProfile.hashCode()
        return result * 31 + Integer.hashCode(rank)
    }

    override fun toString(): String {
        return "ProfileSearchResult(objectId=$objectId, name=$name, username=$username, " +
            "status=$status, urlProfile=$urlProfile, rank=$rank)"
    }
}
