/*
 * Holds the texts and flags that a profile screen shows for one user: identity, country, activity,
 * shipping time, items for sale and sold, description, following and follower counts, follow
 * actions, badges, professional status and accessibility labels. Nullable fields may be absent.
 * shouldShowDescription, showFollowCta, isFollowed and isProfessional are flags stored alongside
 * the texts.
 */
package unnamed

public data class ProfileUserUiModel(
    val userId: String,
    val firstname: String,
    val username: String?,
    val country: String?,
    val lastActiveTitle: String,
    val lastActive: String?,
    val regularShippingTimeWholeSentence: String?,
    val regularShippingTime: String?,
    val itemForSale: String?,
    val itemForSaleValue: String?,
    val itemSold: String?,
    val itemSoldValue: String?,
    val description: String,
    val shouldShowDescription: Boolean,
    val seeMoreTitle: String,
    val seeLessTitle: String,
    val following: String,
    val followingTitle: String,
    val followers: String,
    val followersTitle: String,
    val showFollowCta: Boolean,
    val isFollowed: Boolean,
    val followCta: String,
    val unfollowCta: String,
    val badges: List<SellerBadgeType>?,
    val seeMyStatsTitle: String,
    val isProfessional: Boolean,
    val professionalLabel: String,
    val a11yShowMoreProfileActions: String,
    val a11yFirstnameLabel: String,
    val a11yUsernameLabel: String,
    val a11yProfilePicture: String,
    val a11yUpdateProfilePicture: String?,
    val a11yUserLocation: String,
)
