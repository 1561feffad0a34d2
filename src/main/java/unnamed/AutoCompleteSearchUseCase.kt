/*
 * Builds an autocomplete search request from caller parameters, the current locale state and the
 * user session, then returns the repository's result stream. The stream is wrapped in a mapping
 * flow that also receives this use case. A null input short-circuits to an error result without
 * any repository call.
 */
package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteLimit
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteLocale
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteParams
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AutoCompleteSearchUseCase constructor(
    private val repository: AutoCompleteSearchRepository,
    private val localeProvider: StateHolder2,
    private val userSession: FacetSearchParams
) : UseCaseAbstract<AutoCompleteParams?, AutoCompleteHitModel?>(DefaultDispatcher()) {

    /**
     * Locale and session values are read on each call, so every request reflects the state at the
     * moment it is built.
     */
    override fun execute(input: AutoCompleteParams?): Flow<Result<AutoCompleteHitModel?>> {
        val params = input
        // A null input yields a one-item flow holding Result.Error, so collectors still get a
        // result instead of an empty stream.
        if (params == null) {
            return flowOf(
                Result.Error(
                    Throwable("Request params cannot be null")
                )
            )
        }

        // Brand and suggestion flags and their limits are copied as given, with no range checks
        // here.
        val request = AutoCompleteSearchRequestModel(
            brands = params.includeBrands,
            suggestions = params.includeSuggestions,
            limit = AutoCompleteLimit(
                brands = params.brandsLimit,
                suggestions = params.suggestionsLimit
            ),
            locale = run {
                // The locale state is read once, so country, currency and language in one request
                // all come from the same snapshot.
                val localeValue = localeProvider.state
                AutoCompleteLocale(
                    country = localeValue.getCountry().orEmpty(),
                    currency = localeValue.getCurrencyId(),
                    language = localeValue.getLanguage()
                )
            },
            q = params.query
        )

        // The device and member ids are taken from the session at call time.
        val upstream = repository.search(
            autoCompleteSearchRequestModel = request,
            deviceId = userSession.deviceId,
            userId = userSession.userId
        )

        // The upstream flow and this use case are handed on together to produce the returned flow.
        return AutoCompleteMappingFlow(upstream, this)
    }
}
