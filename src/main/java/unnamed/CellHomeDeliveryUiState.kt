package unnamed

/**
 * The shipping page's home delivery cell: whether it is the chosen delivery, its title, the destination (country)
 * text, the change label, the selected option's name and service (or carrier) lines, the option's benefit image,
 * and every home delivery option offered.
 */
data class CellHomeDeliveryUiState(
    val isSelected: Boolean,
    val titleText: String,
    val addressText: String,
    val updateText: String,
    val subHeader: String,
    val addressTextFooter: String,
    val imageUrl: String?,
    val benefits: SubStateList<DeliveryOptionHomeOptionModel>,
)
