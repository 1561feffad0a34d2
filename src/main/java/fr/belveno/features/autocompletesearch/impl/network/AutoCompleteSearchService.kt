package fr.belveno.features.autocompletesearch.impl.network

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import unnamed.BodyParam
import unnamed.Endpoint
import unnamed.Envelope
import unnamed.Header

/**
 * Every search sends the device and user identifiers as headers, with the request model as the
 * body and the response wrapped in Envelope.
 */
interface AutoCompleteSearchService {
    @Endpoint("autocomplete")
    suspend fun performSearch(
        @Header("X-DeviceId") deviceId: String,
        @Header("X-UserId") userId: String,
        @BodyParam autoCompleteSearchRequestModel: AutoCompleteSearchRequestModel,
    ): Envelope<AutoCompleteSearchResponse>

}
