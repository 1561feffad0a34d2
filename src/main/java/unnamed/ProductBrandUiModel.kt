package unnamed

/**
 * Data class, so equality and hashCode compare both id and name.
 */
data class ProductBrandUiModel(
    val id: String,
    val name: String,
)
