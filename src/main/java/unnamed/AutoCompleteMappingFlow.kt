/*
 * Maps a flow of search-response results into results carrying an optional hit model. Collecting
 * this flow collects the source through a private collector. That collector converts each success
 * into a model (or null) and forwards it downstream in arrival order. Any other result is
 * forwarded as the same error instance.
 */
package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AutoCompleteMappingFlow(
    private val source: Flow<Result<AutoCompleteSearchResponse>>,
    private val mapper: AutoCompleteSearchUseCase,
) : Flow<Result<AutoCompleteHitModel?>> {
    override suspend fun collect(collector: FlowCollector<Result<AutoCompleteHitModel?>>) {
        source.collect(mapper, collector)
    }

    /**
     * This member extension takes two arguments, so the one-argument collect call inside it
     * resolves to the library's Flow.collect on the receiver rather than calling itself again.
     */
    private suspend fun Flow<Result<AutoCompleteSearchResponse>>.collect(
        mapper: AutoCompleteSearchUseCase,
        collector: FlowCollector<Result<AutoCompleteHitModel?>>,
    ) {
        collect(
            AutoCompleteMappingCollector(
                collector = collector,
                mapper = mapper,
            ),
        )
    }

    private class AutoCompleteMappingCollector(
        private val collector: FlowCollector<Result<AutoCompleteHitModel?>>,
        private val mapper: AutoCompleteSearchUseCase,
    ) : FlowCollector<Result<AutoCompleteSearchResponse>> {
        override suspend fun emit(value: Result<AutoCompleteSearchResponse>) {
            collector.emit(
                when (value) {
                    is Result.Success -> {
                        val success = value.data
                        // Missing lists stay null; only both being empty yields no model
                        val brands = success.brands
                            ?.map { hit -> AutoCompleteBrandModel(hit.id, hit.highlighted, hit.link, hit.name) }
                        val suggestions = success.suggestions
                            ?.map { hit -> AutoCompleteSuggestionsModel(hit.highlighted, hit.name) }

                        // Lists count as absent when null or empty. Brands [] with suggestions
                        // null emits Success(null), while one brand with null suggestions emits a
                        // model whose suggestions stay null.
                        Result.Success(
                            if (brands.isNullOrEmpty() && suggestions.isNullOrEmpty()) {
                                null
                            } else {
                                AutoCompleteHitModel(
                                    brands = brands as ArrayList<AutoCompleteBrandModel>?,
                                    suggestions = suggestions as ArrayList<AutoCompleteSuggestionsModel>?,
                                )
                            },
                        )
                    }

                    else -> value as Result.Error
                },
            )
        }
    }
}
