package unnamed

/**
 * One reinsurance (commission details) entry as shown: its title, description and sub-description, as the contents API
 * sends them (ContentsReinsuranceItem).
 */
data class ReinsuranceItemUi(
    val title: String?,
    val description: String?,
    val subDescription: String?,
)
