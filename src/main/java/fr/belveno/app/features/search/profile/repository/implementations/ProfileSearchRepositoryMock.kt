/*
 * Serves profile search results from one fixed JSON response, whatever the query. Each call to
 * loadProfilesBy returns a cold flow. When collected, the flow logs the query, passes the embedded
 * JSON to ProfileSearchMapper and emits the resulting list once. It then stays open until the
 * collector cancels.
 */
package fr.belveno.app.features.search.profile.repository.implementations

import fr.belveno.app.features.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.features.search.profile.repository.ProfileSearchRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import unnamed.ProfileSearchItem

class ProfileSearchRepositoryMock : ProfileSearchRepository() {

    private val mapper = ProfileSearchMapper()

    /**
     * Any query other than "f" gets the same two-hit list; the query text only reaches the log and
     * the failure check.
     */
    override fun loadProfilesBy(query: String): Flow<List<ProfileSearchItem>> {
        return callbackFlow {
            Timber.d("loadProfilesBy - text = [$query]")
            // Collecting with the query "f" ends the flow with this exception before anything is
            // emitted.
            if (query == "f") throw RuntimeException()
            offer(mapper.toModelList(MOCK_JSON))
            // Suspends until the collector cancels; callbackFlow requires this call, and the flow
            // never completes on its own.
            awaitClose()
        }
    }

    companion object {
        /**
         * One response with two hits for the query "merlob". Keys like nbHits and page are not part
         * of ProfileSearchResponse.
         */
        private const val MOCK_JSON = "{\"hits\":[{\"first_name\":\"Anna Merlow Testa\",\"username\":\"annamer\",\"status\":\"disabled\",\"picture\":\"\",\"objectID\":\"1789962\",\"_highlightResult\":{\"first_name\":{\"value\":\"Anna <em>Merlow</em> Testa\",\"matchLevel\":\"full\",\"fullyHighlighted\":false,\"matchedWords\":[\"merlob\"]},\"username\":{\"value\":\"annamer\",\"matchLevel\":\"none\",\"matchedWords\":[]}}},{\"first_name\":\"lucia merlo\",\"username\":\"\",\"status\":\"disabled\",\"picture\":\"\",\"objectID\":\"2576650\",\"_highlightResult\":{\"first_name\":{\"value\":\"lucia <em>merlo</em>\",\"matchLevel\":\"full\",\"fullyHighlighted\":false,\"matchedWords\":[\"merlob\"]},\"username\":{\"value\":\"\",\"matchLevel\":\"none\",\"matchedWords\":[]}}}],\"nbHits\":12,\"page\":0,\"nbPages\":6,\"hitsPerPage\":2,\"exhaustiveNbHits\":true,\"query\":\"merlob\",\"params\":\"hitsPerPage=2&query=merlob\",\"processingTimeMS\":20}"
    }
}
