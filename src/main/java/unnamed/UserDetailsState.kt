package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The home delivery screen's state (UserDetailsViewModel.state): its texts, the addressee's name, the carrier
 * options and, once the screen is opened with them, the address the options ship to.
 */
data class UserDetailsState(
    val subtitle: String,
    val title: String?,
    val label: String,
    val description: String?,
    val nameParts: NameParts,
    val homeDeliveryOptions: ImmutableList<HomeDeliveryOption>,
    val deliveryAddress: AddressSummary? = null,
)
