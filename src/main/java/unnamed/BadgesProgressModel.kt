/*
 * Badge progress state: a lock flag, a header and two untyped badge lists.
 */
package unnamed

data class BadgesProgressModel(
    val areBadgesLocked: Boolean,
    val badgesProgressHeader: BadgeProgressHeader,
    val sellerBadges: ArrayList<*>,
    val sustainabilityBadges: ArrayList<*>
)
