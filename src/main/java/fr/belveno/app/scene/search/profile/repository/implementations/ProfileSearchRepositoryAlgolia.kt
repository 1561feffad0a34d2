/*
 * Searches a member index through the Algolia client and exposes each search as a flow of mapped
 * profile results. The client and searcher are built once per repository. Each call to
 * loadProfilesBy resets the request headers, starts one async search limited to enabled members,
 * and sends the mapped hits through a callbackFlow channel. The flow stays open after that single
 * emission until the collector stops.
 */
package fr.belveno.app.scene.search.profile.repository.implementations

import com.algolia.instantsearch.helpers.Searcher
import com.algolia.search.saas.Client
import com.algolia.search.saas.Query
import fr.belveno.HeaderProvider
import fr.belveno.algolia.AlgoliaConfig
import unnamed.ProfileSearchResult
import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import java.util.UUID

class ProfileSearchRepositoryAlgolia(
	private val mapper: ProfileSearchMapper,
	private val headerProvider: HeaderProvider,
) : ProfileSearchRepository() {
	companion object {
		private const val INDEX_MEMBER = "members"
		private const val FILTER_ACTIVE_MEMBER = "enabled"
		private const val FILTER_ACTIVE_KEY = "status"
		private const val RESULTS_PER_QUERY = 50
		private const val CLIENT_TIMEOUT = 1000
	}

	private val client = AlgoliaConfig().run {
		Client(appId = appId, apiKey = apiKey, hosts = hosts)
	}.apply {
		timeout = CLIENT_TIMEOUT
	}

	// Each repository gets its own searcher variant, keyed by a random id
	private var searcher =
		Searcher.create(client.getIndex(INDEX_MEMBER), UUID.randomUUID().toString())

	/**
	 * Runs before each search so the client carries the current header values; the user token
	 * header is set only when one exists.
	 */
	private fun addHeaders() {
		client.setHeader(headerProvider.appIdHeaderName, headerProvider.appId())
		client.setHeader(headerProvider.apiKeyHeaderName, headerProvider.apiKey)
		if (headerProvider.hasUserToken()) {
			client.setHeader(headerProvider.userTokenHeaderName, headerProvider.userToken)
		}
	}

	override fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>> = callbackFlow {
		val algoliaQuery =
			Query(query).apply {
				this.hitsPerPage = RESULTS_PER_QUERY
				// With the constants, this yields the filter string status:enabled, so only
				// members with that status come back, at most 50 per query.
				filters = "$FILTER_ACTIVE_KEY:$FILTER_ACTIVE_MEMBER"
			}

		addHeaders()
		val request = searcher.index.searchAsync(algoliaQuery) { jsonObject, error ->
			Timber.d("loadProfilesBy - jsonObject = [${jsonObject}], exception = [${error}]")

			error?.let { cancel("Algolia failure", error) }

			val profiles = jsonObject
				?.let {
					val jsonString = it.toString()
					mapper.toModelList(jsonString)
				}
				?: emptyList()
			if (!isClosedForSend) {
				trySend(profiles)
			}
		}

		// Nothing closes the channel on success, so this suspends until the collector cancels; a
		// request still running at that point is cancelled.
		awaitClose {
			if (!request.isCompleted()) request.cancel()
		}
	}
}
