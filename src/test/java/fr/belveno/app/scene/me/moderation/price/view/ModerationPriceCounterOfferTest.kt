/*
 * One test answers a price request with the member's own price. setUp seeds ApiStandIn with
 * request 3008 and signs the member in by running LoadingStateUseCase to completion. openPriceList
 * reaches the moderation list, and the test builds ModerationPriceActivity from the row's intent.
 * It opens ModerationPriceFieldFragment, types a price and waits for the payout ApiStandIn
 * computes, then validates. Finally it checks the thank-you text and the answer stored for 3008.
 * await pumps the main looper until a condition holds or ten seconds pass, so every asynchronous
 * step is waited for before it is checked.
 */
package fr.belveno.app.scene.me.moderation.price.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.moderation.list.view.ModerationListActivity
import fr.belveno.app.scene.me.myarticles.MyArticlesActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * A price request answered with the member's own price: the price screen's suggest button opens the price field, the
 * price typed shows the payout the API stand-in computes, and the validate button sends it as a counter-offer through
 * ModerationApi; the screen thanks the member and the request ends with that price.
 */
@RunWith(RobolectricTestRunner::class)
class ModerationPriceCounterOfferTest {
    /**
     * Created in setUp and closed in tearDown; the test reads its "moderation_answers" collection
     * at the end.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // This request has the same price and sellerPrice as in ModerationPriceAnswerTest, under
        // id 3008.
        api.add("moderation_requests", api.obj("id" to "3008", "idMember" to "1", "status" to "waitingNegotiation", "title" to "Silk scarf",
            "brand" to "Maison C", "price" to "€300", "sellerPrice" to "€250"))
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theSuggestedPriceIsSentAsACounterOffer() {
        val list = openPriceList()
        rows(list).single().performClick()
        val screen = Robolectric.buildActivity(ModerationPriceActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val decor = screen.window.decorView
        decor.findViewById<View>(fr.belveno.R.id.moderation_price_offer_btn)!!.performClick()
        // The wait is for the fragment's view and not just the fragment, because priceField,
        // pvnView and validateButton only exist once the view is created.
        await { screen.supportFragmentManager.findFragmentByTag("ModerationPriceFieldFragment")?.view != null }
        val field = screen.supportFragmentManager.findFragmentByTag("ModerationPriceFieldFragment") as ModerationPriceFieldFragment

        // Typing 200 makes the field fetch the payout; the test takes "164" as the figure
        // ApiStandIn returns for 200 and waits for pvnView to start with it.
        field.priceField.setText("200")
        await { field.pvnView.text.startsWith("164") }
        // The shown text is the assertion's message, so a failure prints the payout actually
        // displayed.
        assertTrue(field.pvnView.text.toString(), field.pvnView.text.startsWith("164"))

        field.validateButton.performClick()
        // Once the confirmation fragment is there, the counter-offer has been answered, so the
        // stored answer can be read.
        await { screen.supportFragmentManager.findFragmentByTag("ModerationConfirmationFragment") != null }
        assertEquals(LocalizationUtils.LANG_CONFIG.sellManageConfirmMessageThankYou,
            decor.findViewById<TextView>(fr.belveno.R.id.tv_thanks)!!.text.toString())
        val answer = api.items("moderation_answers").single { it.path("id").asText() == "3008" }
        assertEquals("countered", answer.path("status").asText())
        // counterPrice is the typed text "200", stored with status "countered".
        assertEquals("200", answer.path("counterPrice").asText())
    }

    /** My articles from the Me hub, then its row of the price requests. */
    private fun openPriceList(): ModerationListActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup drives the hub through create, start and resume; idling runs its posted work, so
        // its views are bound before the click.
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_my_articles_view)!!.performClick()
        val articles = Robolectric.buildActivity(MyArticlesActivity::class.java, shadowOf(me).nextStartedActivity).setup().get()
        val sections = rows(articles, fr.belveno.R.id.list).map { it as TextView }
        // The section labelled with the localized price-negotiation text leads to the price
        // requests.
        sections.first { it.text == LocalizationUtils.LANG_CONFIG.sellManagePriceNegotiation }.performClick()
        return Robolectric.buildActivity(ModerationListActivity::class.java, shadowOf(articles).nextStartedActivity).setup().get()
    }

    /**
     * After the forced layout at 1080×1920, it returns the RecyclerView's attached children in
     * layout order.
     */
    private fun rows(activity: Activity, listId: Int = fr.belveno.R.id.recycler_view): List<View> {
        val list = activity.window.decorView.findViewById<RecyclerView>(listId)!!
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Polls every 50 ms and idles the main looper each time. It returns quietly at the deadline,
     * so callers assert afterwards.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
