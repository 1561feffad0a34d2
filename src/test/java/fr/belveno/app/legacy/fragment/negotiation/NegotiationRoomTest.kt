package fr.belveno.app.legacy.fragment.negotiation

import android.os.Looper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.NegotiationRoomViewModel
import unnamed.RelistApi
import unnamed.UserCredentials

/**
 * The negotiation room's view model, as the app's Koin makes it: an offer below the product's
 * allowed range (from €84 to its €120 on the API stand-in) gets the range message and is not sent; an offer in range
 * opens the buyer's negotiation, which the next read gives back at that price.
 */
@RunWith(RobolectricTestRunner::class)
class NegotiationRoomTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun anOfferSentFromTheRoomIsStoredAndOneOutOfRangeIsRefused() {
        val room = GlobalContext.get().get<NegotiationRoomViewModel>()
        room.sendOffer("1001", 50)
        idleUntil { room.offerError.value != null }
        assertEquals(String.format(LocalizationUtils.LANG_CONFIG.getMmaoBottomSheetSuggestedOfferMinErrorMessage(), "€84"), room.offerError.value)
        assertNull(room.offer.value)

        room.sendOffer("1001", 100)
        idleUntil { room.offer.value != null }
        val sent = (room.offer.value as Result.Success<Negotiation>).data
        val read = runBlocking { GlobalContext.get().get<RelistApi>().getNegotiation(sent.id) as Result.Success<Negotiation> }.data
        assertEquals("€100", read.price.formatted)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
