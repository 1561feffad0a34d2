/*
 * Runs ProductSearchUseCase2 against in-memory objects. The repository gives the same seven
 * profiles for every query, and the history store returns five saved searches and ignores writes.
 * Each case reads only the first emission of start, once with a query and once with an empty one.
 */
package unnamed

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.app.scene.search.profile.repository.ProfileSearchRepository
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.local_model.model.ProfileSearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The member search's state (ProfileSearchUseCase2): a query lists the profiles found, minus those without a name
 * or username; no query suggests at most 4 profiles and at most 4 saved searches.
 */
class MemberSearchStateTest {
    /**
     * Builds a result from n alone. For example, profile(3) gives "id3", "name3", 3 and "user3",
     * with the last two strings empty.
     */
    private fun profile(n: Int, name: String = "name$n") = ProfileSearchResult("id$n", name, n, "user$n", "", "")

    /**
     * Ids 1 to 6 carry a name and id7 has an empty one, so a query should list id1 to id6 and drop
     * id7.
     */
    private val found = (1..6).map { profile(it) } + profile(7, name = "")
    private val repository = object : ProfileSearchRepository() {
        // The query is ignored, so the test checks the filtering and the cap, not the matching.
        override fun loadProfilesBy(query: String): Flow<List<ProfileSearchResult>> = flowOf(found)
    }
    private val store = object : ProfileSearchStore {
        // Five entries, one more than the cap of 4, so saved5 must be left out.
        override suspend fun fetchHistory() = (1..5).map { ProfileSearchEntity(objectId = "saved$it", name = "s$it", username = "u$it") }
        override suspend fun saveSearch(entity: ProfileSearchEntity) = Unit
        override suspend fun clearHistory() = Unit
    }
    private val useCase = ProfileSearchUseCase2(repository, store, ProfileSearchMapper())

    @Test
    fun queryListsNamedProfilesAndNoQuerySuggests() = runBlocking {
        val withQuery = (useCase.start("ann").first() as Result.Success).data
        assertEquals((1..6).map { "id$it" }, withQuery.profileResults.map { it.objectId })
        assertEquals(emptyList<ProfileSearchResult>(), withQuery.suggestedProfiles + withQuery.savedSearchResults)

        val noQuery = (useCase.start("").first() as Result.Success).data
        assertEquals(4, noQuery.suggestedProfiles.size)
        // The kept searches are the first four, in the order fetchHistory returns them.
        assertEquals(listOf("saved1", "saved2", "saved3", "saved4"), noQuery.savedSearchResults.map { it.objectId })
        assertEquals(emptyList<ProfileSearchResult>(), noQuery.profileResults)
    }
}
