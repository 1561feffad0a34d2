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
    private val configProvider: ConfigProvider,
    private val userSession: UserSession
) : UseCaseAbstract<Any, Any?>(DefaultDispatcher()) {

    /**
     * A null input yields a single Error emission instead of throwing.
     */
    override fun execute(input: Any?): Flow<Any?> {
        // A non-null input of another type makes this cast throw.
        val params = input as AutoCompleteParams?
        if (params == null) {
            return flowOf(
                Result.Error(
                    Throwable("Request params cannot be null")
                )
            )
        }

        val request = AutoCompleteSearchRequestModel(
            includeBrands = params.includeBrands,
            includeSuggestions = params.includeSuggestions,
            limit = AutoCompleteLimit(
                brandsLimit = params.brandsLimit,
                suggestionsLimit = params.suggestionsLimit
            ),
            locale = run {
                // The locale is read once per execution, so later changes do not affect this
                // request.
                val localeValue = localeProvider.state
                AutoCompleteLocale(
                    country = localeValue.country(),
                    code = localeValue.code(),
                    language = localeValue.language()
                )
            },
            query = params.query
        )

        // The URL and token are taken from the session at call time.
        val upstream = repository.search(
            body = request,
            url = userSession.url,
            token = userSession.token()
        )

        // The repository results are mapped by AutoCompleteMappingFlow, which receives this use
        // case.
        return AutoCompleteMappingFlow(upstream, this)
    }
}
