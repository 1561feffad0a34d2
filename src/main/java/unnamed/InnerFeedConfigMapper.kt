package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedConfig

class InnerFeedConfigMapper : Mapper<InnerFeedConfig, FeedConfigItem?> {
    override fun transform(input: InnerFeedConfig?): FeedConfigItem? {
        if (input == null) return null
        // A position NumberConverter cannot convert yields null, the same as a null input.
        val position = NumberConverter.convert(input.displayAfterPosition) ?: return null
        return FeedConfigItem(
            displayAfterPosition = position,
            displayAboveFilters = input.displayAboveFilters,
        )
    }
}
