package fr.belveno.app.scene.me.mypriceoffers.sent

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.RelistApi
import unnamed.UserCredentials

/**
 * The price offers the member sent, as the Me hub's price offers entry opens them: after the member's offer on a product
 * (the negotiation room's first offer), the list holds that offer alone, with its product and offered price, and not the
 * offers others made on the member's items; the offer tapped opens its negotiation room.
 */
@RunWith(RobolectricTestRunner::class)
class MyPriceOffersSentTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Collecting the loading use case's flow with toList blocks until the flow completes, so
        // its start-up work is done before any screen opens.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        // Stops the global Koin context, so the next test's setup reads a new one through
        // GlobalContext.
        stopKoin()
        api.close()
    }

    @Test
    fun theOfferTheMemberMadeIsListedAndOpensItsNegotiationRoom() {
        // If the submission returns any result other than Result.Success, the cast throws and the
        // test fails there. The returned negotiation's id is checked later against the room's
        // intent.
        val sent = runBlocking { GlobalContext.get().get<RelistApi>().submitNegotiation("1001", NegotiationRequest(100)) as Result.Success<Negotiation> }.data

        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        // Runs the work posted on the main looper, so the hub's views are bound before the button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_priceOffer_button)!!.performClick()
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(MyPriceOffersSentActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(MyPriceOffersSentActivity::class.java, intent).setup().get()

        val offers = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        // Polls for up to 10 seconds, sleeping 50 ms and then draining the main looper on each
        // round, until the adapter has an item. If the deadline passes with none, the list read
        // below is empty and the assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while ((offers.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls childCount stays 0. The 1080x1920 bounds are enough for the one expected
        // row.
        offers.measure(0, 0)
        offers.layout(0, 0, 1080, 1920)
        val listed = (0 until offers.childCount).map {
            val row = offers.getChildAt(it)
            row.findViewById<TextView>(fr.belveno.R.id.product_name_view)!!.text.toString() to row.findViewById<TextView>(fr.belveno.R.id.message_view)!!.text.toString()
        }
        assertEquals(listOf("Silk scarf" to "Offer of €100"), listed)

        offers.getChildAt(0).performClick()
        // The room is started for a result, so it is recorded in the for-result queue and not as a
        // plain started activity.
        val room = shadowOf(screen).nextStartedActivityForResult
        assertEquals(NegotiationRoomActivity::class.java.name, room.intent.component?.className)
        // The negotiation's id, converted to Int, travels under "INTENT_URL" and the product id
        // under "INTENT_MODEL_URI". The default of -1 makes a missing extra fail the check.
        assertEquals(sent.id.toInt(), room.intent.getIntExtra("INTENT_URL", -1))
        assertEquals(1001, room.intent.getIntExtra("INTENT_MODEL_URI", -1))
    }
}
