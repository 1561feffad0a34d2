package unnamed

import fr.belveno.features.productsearch.impl.models.response.Suggestion

/**
 * A guided search suggestion of a search response as the list shows it: its label, its image and the query it runs
 * (which also identifies it).
 */
class GuidedSuggestionMapper : Mapper<Suggestion, GuidedSearchSuggestionItem> {
    override fun transform(input: Suggestion): GuidedSearchSuggestionItem = GuidedSearchSuggestionItem(
        id = input.updatePayload.q.orEmpty(),
        label = input.label,
        image = input.image,
        query = input.updatePayload.q.orEmpty(),
    )
}
