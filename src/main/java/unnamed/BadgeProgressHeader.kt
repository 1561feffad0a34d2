package unnamed

import fr.belveno.network.redesign.model.BadgeBadgeList

/**
 * The head of My stats' progress tab (ShippingViewModel.eventState): the member's current badge in each group, as the
 * badge summary names them.
 */
data class BadgeProgressHeader(
    val sellerBadge: BadgeBadgeList.CurrentBadge,
    val sustainabilityBadge: BadgeBadgeList.CurrentBadge,
)
