/*
 * Searches members in a hosted index and returns each query's answer as a Flow. The client is
 * built once from ChatFeatureFlags config with a timeout. One searcher over the members index is
 * created at construction with a random identifier. Each loadProfilesBy call refreshes the headers
 * on the shared client and sends one asynchronous query, capped at 50 hits and filtered to enabled
 * status. It maps the JSON through ProfileSearchMapper and emits the list, and it cancels an
 * unfinished request when the flow closes.
 */
package fr.belveno.app.features.search.profile.repository.implementations

import fr.belveno.app.features.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.features.search.profile.repository.ProfileSearchRepository
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.UUID
import timber.log.Timber
import unnamed.ChannelCompat
import unnamed.ChatFeatureFlags
import unnamed.ProfileSearchModel
import unnamed.QuerySearcher
import unnamed.SearchClient
import unnamed.SearchHeaderProvider
import unnamed.SearchQuery

class ProfileSearchRepositoryAlgolia(
    private val mapper: ProfileSearchMapper,
    private val headerProvider: SearchHeaderProvider
) : ProfileSearchRepository() {

    private val client: SearchClient =
        SearchClient(
            ChatFeatureFlags.config.appId,
            ChatFeatureFlags.config.apiKey,
            ChatFeatureFlags.config.hosts
        ).apply {
            setTimeout(CLIENT_TIMEOUT)
        }

    private var searcher: QuerySearcher

    init {
        val index = client.getIndex(INDEX_MEMBER)
        // Each repository instance gets its own random identifier for its searcher.
        searcher = QuerySearcher.create(index, UUID.randomUUID().toString())
    }


    /**
     * The headers are set on the shared client, so they apply to later requests too; the session
     * value is recomputed on every call.
     */
    private fun addHeaders() {
        client.setHeader(
            headerProvider.sessionHeaderKey, headerProvider.sessionHeaderValue()
        )

        client.setHeader(
            headerProvider.clientHeaderKey, headerProvider.clientHeaderValue
        )

        if (headerProvider.hasUserHeader()) {
            client.setHeader(
                headerProvider.userHeaderKey, headerProvider.userHeaderValue
            )
        }
    }

    override fun loadProfilesBy(query: String): Flow<List<ProfileSearchModel>> =
        callbackFlow {
            val querySettings = SearchQuery(
                query
            ).apply {
                set("hitsPerPage", RESULTS_PER_QUERY)
                set(
                    "filters",
                    "${FILTER_ACTIVE_KEY}:${FILTER_ACTIVE_MEMBER}"
                )
            }

            addHeaders()
            val request = searcher.searchable.searchAsync(
                querySettings,
                null
            ) { jsonObject, exception ->

                Timber.d("loadProfilesBy - jsonObject = [${jsonObject}], exception = [${exception}]")
                // A failure cancels the flow's scope with the exception as its cause, so
                // collectors see the error.
                exception?.let { cancel("Algolia failure", it) }

                // A null response maps to an empty list.
                val list = jsonObject?.let { json ->
                    mapper.toModelList(jsonResponse = json.toString())
                } ?: emptyList()

                // The send happens only while the channel is still open, which covers the case
                // where the scope was just cancelled.
                if (!isClosedForSend) ChannelCompat.offerCatching(this, list)
            }
            // The flow stays open after emitting, until the collector stops; only then is a
            // still-running request cancelled.
            awaitClose {
                if (!request.isFinished()) request.cancel()
            }
        }

    companion object {
        private const val INDEX_MEMBER = "members"
        private const val FILTER_ACTIVE_KEY = "status"
        private const val FILTER_ACTIVE_MEMBER = "enabled"
        private const val CLIENT_TIMEOUT = 1000
        private const val RESULTS_PER_QUERY = 50
    }
}
