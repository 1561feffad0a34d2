package unnamed

/**
 * The currency chosen on the price step (SellFormViewModel.findCurrencyInfo): the value's id and
 * code, its symbol (empty when the value has none) and its display name. Compared by value, so
 * the label is rebuilt only when the currency changes.
 */
data class LocaleInfoHolder(
    val id: Int,
    val code: String?,
    val symbol: String,
    val displayName: String?,
)
