package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface AutoCompleteSearchRepository {

    /**
     * Each call yields a Flow of Result-wrapped responses, asked for by the device and user that the service sends
     * as headers.
     */
    fun search(
        autoCompleteSearchRequestModel: AutoCompleteSearchRequestModel,
        deviceId: String,
        userId: String,
    ): Flow<Result<AutoCompleteSearchResponse>>
}
