package unnamed

import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteLimit
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteLocale
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchRequestModel
import fr.belveno.features.autocompletesearch.impl.models.AutoCompleteSearchResponse
import fr.belveno.features.membersearch.impl.models.request.MemberSearchRequest
import fr.belveno.features.membersearch.impl.models.response.MemberSearchResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * The search screen's suggestions and member search (AutoCompleteSearchRepository, MemberSearchRepository as
 * the app's Koin gives them) against the API stand-in: the brands and names that contain the query, within its limits,
 * and the members whose name contains it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun suggestionsAndMembersContainTheQuery() = runBlocking {
        val request = AutoCompleteSearchRequestModel(true, true, AutoCompleteLimit(4, 1), AutoCompleteLocale("FR", "EUR", "fr"), "an")
        val found = GlobalContext.get().get<AutoCompleteSearchRepository>().search(request, "device", "7").first()
        val response = (found as Result.Success<AutoCompleteSearchResponse>).data
        assertEquals(listOf("Chanel" to 50L), response.brands!!.map { it.name to it.id })
        assertEquals(listOf("Leather h<em>an</em>dbag"), response.suggestions!!.map { it.highlighted })
        val members = GlobalContext.get().get<MemberSearchRepository>().performSearch(MemberSearchRequest().apply { q = "ann" }, "device", null).first()
        assertEquals(listOf("<em>Ann</em>a", "H<em>ann</em>ah", "Je<em>ann</em>e"), (members as Result.Success<MemberSearchResponse>).data.members.map { it.firstNameHighlighted })
    }

    @Test
    fun theItemsTabsSourceGivesNoModelWhenNothingMatches() = runBlocking {
        // The source that the search screen's items tab injects (AdSource: the use case and its mapping flow), asked as
        // this device (a device has its Android id).
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5e1f0c0ad3b2a1f0")
        val source = GlobalContext.get().get<AdSource>()
        val found = (source.load(AutoCompleteLimitParameters("an")).first() as Result.Success).data!!
        assertEquals(listOf("Chanel" to 50L), found.brands!!.map { it.name to it.id })
        assertEquals(listOf("Leather h<em>an</em>dbag"), found.suggestions!!.map { it.highlighted })
        assertEquals(null, (source.load(AutoCompleteLimitParameters("zzz")).first() as Result.Success).data)
    }
}
