/*
 * Immutable holder for one community member's profile, counts and follow flags, compared by value.
 */
package unnamed

data class ProfileCommunityMember(
    val id: String,
    val firstName: String,
    val picture: String,
    val country: String,
    val nbFollower: Int,
    val nbProductSold: Int,
    val nbProductSelling: Int,
    val isFollowerOf: Boolean,
    val isFollowedBy: Boolean
)
