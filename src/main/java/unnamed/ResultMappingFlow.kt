/*
 * Adapts an upstream flow of FormSuggestionV2 results by collecting it through a new
 * ResultMappingCollector each time this flow is collected. Mapping happens per emission, and
 * nothing runs until collection starts.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormSuggestionV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow(
    private val upstream: Flow<Result<FormSuggestionV2>>,
    private val mapper: AddressSuggestionsMapper,
) : Flow<Result<AddressSuggestionsForm?>> {

    override suspend fun collect(collector: FlowCollector<Result<AddressSuggestionsForm?>>) {
        upstream.collect(ResultMappingCollector(collector, mapper))
    }
}
