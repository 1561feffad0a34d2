/*
 * Maps a search query to a flow of ProfileSearchState results. The repository's profile flow
 * passes through ProfileFilterFlow and SearchStateFlow, and MapProfileResultFlow wraps the output.
 * buildSearchState either returns the matched profiles or mixes shuffled profiles with saved
 * searches read from the store and converted by the mapper.
 */
package unnamed

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract

import java.util.Collections

import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class ProfileSearchUseCase2(
    private val profileRepository: ProfileSearchRepository,
    private val savedSearchSource: ProfileSearchStore,
    private val mapper: ProfileSearchMapper
) : UseCaseAbstract<String?, ProfileSearchState>(
    dispatcher = DefaultDispatcher()
) {
    override fun execute(input: String?): Flow<Result<ProfileSearchState>> {
        // A null query becomes an empty string, so the repository is asked for profiles by an
        // empty query.
        val actualQuery = input.orEmpty()

        val profileFlow: Flow<List<ProfileSearchResult>> = profileRepository.loadProfilesBy(actualQuery)

        val profileResultsFlow = ProfileFilterFlow(profileFlow, this)
        return MapProfileResultFlow(SearchStateFlow(profileResultsFlow, this, actualQuery))
    }

    // Without a query, suggests 4 random profiles and up to 4 saved searches
    suspend fun buildSearchState(query: String, profiles: List<ProfileSearchResult>): ProfileSearchState {
        // Any non-empty query returns the profiles unchanged as results, with no suggestions or
        // saved searches.
        if (query.isNotEmpty()) {
            return ProfileSearchState(profileResults = profiles)
        }

        // The shuffle works on a copy, so the caller's list keeps its order. With 10 profiles, 4
        // random ones are kept; with 2, both are kept.
        val shuffledProfiles = profiles.toMutableList()
        Collections.shuffle(shuffledProfiles)

        val limitedProfiles = shuffledProfiles.take(4)

        val savedResult = loadSavedSearch()
        val limitedSaved = savedResult.take(4)

        return ProfileSearchState(suggestedProfiles = limitedProfiles, savedSearchResults = limitedSaved)
    }

    suspend fun loadSavedSearch(): List<ProfileSearchResult> {
        // Entries are logged before mapping, and all of them are returned; the limit of 4 is
        // applied by the caller.
        val savedSearchResult = savedSearchSource.fetchHistory()

        Timber.d("loadSavedProfileSearch: $savedSearchResult")

        return mapper.toModelResult(savedSearchResult)
    }
}
