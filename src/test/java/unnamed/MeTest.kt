package unnamed

import fr.belveno.app.scene.me.myaccount.information.exception.FetchListLanguageException
import fr.belveno.features.profile.impl.network.ProfileService
import fr.belveno.features.referralinvite.impl.network.service.ReferralService
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefUniverse
import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService
import fr.belveno.network.redesign.model.UserAddressV2FlagList
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import standin.RemoteConfigStandIn

/**
 * The Me area against the API stand-in, in the app as it starts (its Koin modules), for the member of the session opened
 * last.
 */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // The session is added before any call so that the member in these tests is user 1, which
        // the community checks rely on.
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    /** With its remote flag on, the shopping preferences' feature (ShoppingPrefTooltip) saves the universe picked
     * (startPrefFlow): on the device, and through ShoppingPreferencesService, whose next read gives it. */
    @Test
    fun theShoppingPreferencesSavedAreReadBack() = runBlocking {
        val koin = GlobalContext.get()
        // The flag is put before the feature is taken from Koin and before startPrefFlow runs, so
        // the flow runs with the experience on.
        koin.get<RemoteConfigStandIn>().put("shopping-pref-experience-enabled", "true", false)
        val service = koin.get<ShoppingPreferencesService>()
        // Before the flow runs, the server holds no universe for the member.
        assertNull(service.getMyShoppingPreferences()!!.body()!!.universe)
        // startPrefFlow with the men's id emits exactly one Result.Success(Unit).
        assertEquals(listOf(Result.Success(Unit)), koin.get<FeatureToggles2>().startPrefFlow(Gender2.MEN.id).toList())
        // The server now holds the men's pick as universe _2.
        assertEquals(UsrprefUniverse._2, service.getMyShoppingPreferences()!!.body()!!.universe)
        // getPrefState gives the same id back from the feature's saved state.
        assertEquals(Gender2.MEN.id, koin.get<FeatureToggles2>().getPrefState()?.universe)
    }

    @Test
    fun theReferralCodeIsMadeOnceAndTheProgrammeGivesItsAmounts() = runBlocking {
        val service = GlobalContext.get().get<ReferralService>()
        val code = service.createReferralCode().body()!!.data.referralCode
        // A second create returns the same code, so repeated creation does not make a new code for
        // the member.
        assertEquals(code, service.createReferralCode().body()!!.data.referralCode)
        assertEquals("€15", service.fetchReferralContentValues().body()!!.data.referralFixedAmount)
    }

    @Test
    fun aFollowShowsInTheCommunityListsAndAnUnfollowTakesItOut() = runBlocking {
        val users = GlobalContext.get().get<UserApi2>()
        val profiles = GlobalContext.get().get<ProfileService>()
        users.followUser("2")
        // After the follow, user 2's followers and user 1's following, read as a page of 20 from
        // offset 0, each hold only the other user.
        assertEquals(listOf("1"), profiles.getCommunity(2, "followers", 20, 0).body()!!.data.map { it.id })
        assertEquals(listOf("2"), profiles.getCommunity(1, "following", 20, 0).body()!!.data.map { it.id })
        users.unfollowUser("2")
        assertEquals(emptyList<String>(), profiles.getCommunity(2, "followers", 20, 0).body()!!.data.map { it.id })
    }

    @Test
    fun theChooseListsComeFromTheApi() = runBlocking<Unit> {
        // safeCoroutinesApiCall wraps the suspend call; its data holds the response, whose result
        // lists the currencies in the order served.
        val currencies = safeCoroutinesApiCall { GlobalContext.get().get<CurrencyApiService>().listCurrencies() }
        assertEquals(listOf("EUR", "USD", "GBP"), currencies.data!!.result.map { it.code })
        // The genders come as an Rx single, and blockingGet waits for it; the first entry of its
        // result maps ids to names.
        assertEquals(mapOf("1" to "Woman", "2" to "Man"), GlobalContext.get().get<GenderListApi>().listGenders().blockingGet().result.first())
        val languages = LanguageListFetcher(GlobalContext.get().get())
        assertEquals(listOf("fr", "en", "de"), languages.fetchLanguages("fr").map { it.iSO })
        // An empty language code makes fetchLanguages throw FetchListLanguageException, so
        // assertThrows wraps the call in its own runBlocking.
        assertThrows(FetchListLanguageException::class.java) { runBlocking { languages.fetchLanguages("") } }
    }

    @Test
    fun anAddressFlaggedForShippingIsTheSelectedOneAndADeletedAddressGoes() = runBlocking {
        val users = GlobalContext.get().get<UserApi2>()
        // Gives the ids of the shipping addresses marked selected, read fresh on each call.
        suspend fun selected() = users.getAddressesV2("shipping").body()!!.data.filter { it.isSelected }.map { it.address.addressId }
        assertEquals(listOf(1), selected())
        // Flagging address 2 for shipping leaves address 2 as the only selected one.
        users.updateAddressFlags(2, UserAddressV2FlagList(arrayOf("shipping")))
        assertEquals(listOf(2), selected())
        users.deleteAddress(2)
        // After address 2 is deleted, only address 1 is listed, counting every address and not
        // just the selected ones.
        assertEquals(listOf(1), users.getAddressesV2("shipping").body()!!.data.map { it.address.addressId })
    }
}
