/*
 * Sealed set of card filters: no restriction, excluded, or optional only for the listed brands.
 */
package unnamed

sealed class CardTypeFilter : CardFilter {
    object UnrestrictedFilter : CardTypeFilter()
    object ExcludedFilter : CardTypeFilter()
    data class OptionalForCardTypes(val brands: List<String>) : CardTypeFilter()
}
