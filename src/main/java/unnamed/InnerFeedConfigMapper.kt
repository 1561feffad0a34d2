/*
 * Maps a nullable feed config to a FeedConfigItem, turning null into null and carrying the
 * position as an Int with the above-filters flag.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedConfig

class InnerFeedConfigMapper : Mapper<InnerFeedConfig?, FeedConfigItem?> {
    override fun transform(input: InnerFeedConfig?): FeedConfigItem? {
        if (input == null) return null
        // The position is a whole number of items.
        val position = input.displayAfterPosition.toInt()
        return FeedConfigItem(
            displayAfterPosition = position,
            displayAboveFilters = input.displayAboveFilters,
        )
    }
}
