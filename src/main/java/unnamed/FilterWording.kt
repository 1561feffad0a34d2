package unnamed

/**
 * The main filter screen's wording: its title, the clear-all action, the switch rows' spoken states and hint,
 * and the direct-shipping and local-countries row labels.
 */
interface FilterWording {
    fun title(): String

    fun clearAll(): String

    fun checkedDescription(): String

    fun uncheckedDescription(): String

    fun toggleHint(): String

    fun directShippingLabel(): String

    fun localCountriesLabel(): String
}
