/*
 * Turns a search input into the user's size personalization (MySizes) from stateProvider's config.
 * It gives null when there is no input, when a universe filter matches none of the user's
 * universes, or when onboarding is not done.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.MySizes

class SizesMapper(val stateProvider: PaymentStateProvider) : Mapper<SearchInput?, MySizes?> {
    override fun transform(input: SearchInput?): MySizes? {
        input ?: return null
        val config = stateProvider.config
        // Without a universe filter the user's sizes apply; with one, it has to match one of the user's universes
        val isUserSize: Boolean =
            input.filters?.get(FilterKey.UNIVERSE)?.let { values ->
                val universes = values.map { it.value.split("#").first().toLongOrNull() }.toHashSet()
                // Each filter value is read up to its first "#" as a universe id, so "12#x" gives
                // 12. An unparsable id gives null and matches nothing.
                config.universe.id.mapNotNull { id -> id.toLongOrNull() }?.any { it in universes } ?: false
            } ?: true
        if (!isUserSize) return null
        val enabled = input.isPersonalizationActive
        return when (config.state) {
            PersonalizationState.ONBOARDING_DONE ->
                MySizes().apply {
                    this.isEnabled = enabled
                    universeId = config.universe.id.map { id ->
                        id.toLongOrNull() ?: 0
                    }.toTypedArray()
                    // Each size group becomes the key "size.<categoryId>", mapped to its sizes
                    // written as "label#id".
                    sizes = config.sizes.associateTo(HashMap<String, Array<String>>()) { group ->
                        "size.${group.categoryId}" to group.sizes.map { size -> "${size.label}#${size.id}" }.toTypedArray()
                    }
                }

            else -> null
        }
    }
}
