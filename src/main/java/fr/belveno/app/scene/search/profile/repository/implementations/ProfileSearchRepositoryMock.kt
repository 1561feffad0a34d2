/*
 * Serves a canned search response instead of querying a backend, for use wherever a
 * ProfileSearchRepository is needed without network access. Every query except one gets the same
 * list, parsed from the embedded JSON by its own ProfileSearchMapper. The flow emits once and then
 * stays open until the collector cancels.
 */
package fr.belveno.app.scene.search.profile.repository.implementations

import unnamed.ProfileSearchResult
import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class ProfileSearchRepositoryMock : ProfileSearchRepository() {

    companion object {
        /**
         * The query text is never applied to this data, and no status filter is applied either, so
         * the results are the same for any search string.
         */
        private const val MOCK_JSON = "[{\"hits\":[{\"first_name\":\"Jane Testars Doe\",\"username\":\"janetes\",\"status\":\"disabled\",\"picture\":\"\",\"objectID\":\"1789962\",\"_highlightResult\":{\"first_name\":{\"value\":\"Jane <em>Testars</em> Doe\",\"matchLevel\":\"full\",\"fullyHighlighted\":false,\"matchedWords\":[\"testab\"]},\"username\":{\"value\":\"janetes\",\"matchLevel\":\"none\",\"matchedWords\":[]}}},{\"first_name\":\"anna testar\",\"username\":\"\",\"status\":\"disabled\",\"picture\":\"\",\"objectID\":\"2576650\",\"_highlightResult\":{\"first_name\":{\"value\":\"anna <em>testar</em>\",\"matchLevel\":\"full\",\"fullyHighlighted\":false,\"matchedWords\":[\"testab\"]},\"username\":{\"value\":\"\",\"matchLevel\":\"none\",\"matchedWords\":[]}}}],\"nbHits\":12,\"page\":0,\"nbPages\":6,\"hitsPerPage\":2,\"exhaustiveNbHits\":true,\"query\":\"testab\",\"params\":\"hitsPerPage=2&query=testab\",\"processingTimeMS\":20}]"
    }

    private val mapper: ProfileSearchMapper = ProfileSearchMapper()

    override fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>> = callbackFlow {
        Timber.d("loadProfilesBy - text = [$query]")

        if (query == "f")
            throw RuntimeException()  // the query "f" simulates a search failure

        // The non-null assertion makes a null result from the mapper fail the flow with an
        // exception instead of emitting.
        trySend(mapper.toModelList(MOCK_JSON)!!)
        awaitClose { }
    }
}
