package fr.belveno.app.legacy.fragment.negotiation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationEventRequest
import fr.belveno.network.redesign.model.NegotiationRequest
import kotlinx.coroutines.flow.toList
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
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.RelistApi
import unnamed.UserCredentials

/**
 * The negotiation room's repository (RelistApi, as the app's Koin makes it; the room's screen stays out): the signed-in
 * buyer's first offer on a product opens its negotiation, a second offer is added to it, and the negotiation read back
 * holds both offers as its events, at the last offer's price.
 */
@RunWith(RobolectricTestRunner::class)
class NegotiationOfferTest {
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
    fun anOfferSentIsReadBackWithItsEvents() = runBlocking {
        val repository = GlobalContext.get().get<RelistApi>()
        val opened = (repository.submitNegotiation("1001", NegotiationRequest(100)) as Result.Success<Negotiation>).data
        val offer = NegotiationEventRequest(NegotiationEventRequest.Action.offer).apply { offerInWholeNumber = 110 }
        repository.sendNegotiationEvent(opened.id, offer)
        val room = (repository.getNegotiation(opened.id) as Result.Success<Negotiation>).data
        assertEquals("€110", room.price.formatted)
        assertEquals(listOf("€100", "€110"), room.events!!.map { it.price.formatted })
    }
}
