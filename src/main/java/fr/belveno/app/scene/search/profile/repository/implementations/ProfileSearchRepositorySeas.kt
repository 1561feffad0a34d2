/*
 * Adapts the member search feature to ProfileSearchRepository. Each Success result from the
 * feature's stream becomes a list of ProfileSearchResult that is emitted. Each Error result is
 * reported as a non-fatal that carries the query text.
 */
package fr.belveno.app.scene.search.profile.repository.implementations

import fr.belveno.app.scene.access.providers.facebook.nonfatal.SearchNonFatal
import fr.belveno.app.scene.search.mapper.ProfileSearchResultsMapper
import unnamed.ProfileSearchResult
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.extensions.isError
import fr.belveno.libraries.nonfatal.api.NonFatalProvider
import fr.vestiarecollective.features.membersearch.api.MemberSearchFeature
import fr.vestiarecollective.features.membersearch.api.models.MemberSearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileSearchRepositorySeas(
	private val memberSearchFeature: MemberSearchFeature,
	private val profileSearchResultsMapper: ProfileSearchResultsMapper,
	private val nonFatalProvider: NonFatalProvider
) : ProfileSearchRepository() {

	private companion object {
		const val SEARCH_ERROR = "Error occurred during search"
	}

	private fun logError(error: Result.Error, text: String) {

		if (error.isError()) {
			// Falls back to the fixed message when the error has no throwable or the throwable has
			// no message.
			val errorMessage = error.throwable?.message ?: SEARCH_ERROR
			nonFatalProvider.log(SearchNonFatal(errorMessage, text))
		}
	}

	override fun loadProfilesBy(query: String) = flow {
		memberSearchFeature.search(MemberSearchRequest(query))
			.collect { result ->
				if (result is Result.Success) {
					// Missing data yields an empty list; the third and fifth fields are always set
					// to -1 and an empty string.
					val profiles = (result.data?.items ?: listOf()).map {
						ProfileSearchResult(it.id, it.name, -1, it.picture, "", it.username)
					}
					emit(profiles)
				} else if (result is Result.Error) {
					logError(result, query)
				}
			}
	}

}
