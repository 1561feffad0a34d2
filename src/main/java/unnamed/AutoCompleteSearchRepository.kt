package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface AutoCompleteSearchRepository {

    /**
     * Each call yields a Flow of Result-wrapped responses for termSearch within countryCode.
     */
    fun search(
        autoCompleteSearchRequestModel: AutoCompleteSearchRequestModel,
        termSearch: String,
        countryCode: String,
    ): Flow<Result<AutoCompleteSearchResponse>>
}
