/*
 * Takes a signed-in member from the sell screen's drafts list into the listing form, and opens the
 * price step from the form's third section. It types prices, reads the payout and note text views,
 * then taps the Compose next button and checks the price saved on draft 501 in api. Each activity
 * is built by hand from the Intent the previous one started, because Robolectric records started
 * activities instead of launching them. waitFor sits between the steps because each screen fills
 * in asynchronously.
 */
package fr.belveno.features.depositformpricing.impl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/** The listing form's price section opens the price step for the draft; a price typed shows the seller's payout that the
 * API stand-in computes (and the minimum price's message under it), and continuing saves the price on the draft and closes the step. */
@RunWith(RobolectricTestRunner::class)
class DepositPriceTest {
    /**
     * Started while the instance is built. JUnit builds a new instance for each test method, so
     * each test gets its own api, which tearDown closes.
     */
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun thePriceSectionOpensTheStepWhichShowsThePayoutAndSavesThePrice() {
        val app = RuntimeEnvironment.getApplication()
        // The credentials are saved and LoadingStateUseCase is collected to completion, so its
        // loading has finished before the sell screen is built.
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        // The member's draft opens in the listing form from the sell tab's drafts list
        val sell = Robolectric.buildActivity(DepositFormOnboardingActivity::class.java, Intent(app, DepositFormOnboardingActivity::class.java)).setup().get()
        val drafts = sell.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        // The drafts list fills asynchronously, so it must hold items before it is laid out and
        // its first row is clicked.
        waitFor { (drafts.adapter?.itemCount ?: 0) > 0 }
        layOut(drafts)
        drafts.getChildAt(0).performClick()
        // The form is built from the Intent the sell screen started for a result, so it gets
        // whatever extras that row put in it.
        val form = Robolectric.buildActivity(PreductHomeActivity::class.java, shadowOf(sell).nextStartedActivityForResult.intent).setup().get()
        val sections = form.supportFragmentManager.findFragmentByTag("PreductHomeFragment")!!.requireView()
            .findViewById<RecyclerView>(fr.belveno.R.id.rv_preduct_form)!!
        // Exactly three sections are required, and the price section is taken by position, so a
        // change in section order sends the click elsewhere.
        waitFor { (sections.adapter?.itemCount ?: 0) == 3 }
        layOut(sections)
        // The price section, third
        sections.getChildAt(2).performClick()

        val opened = shadowOf(app).nextStartedActivity
        // The step is first checked to be the activity started, then built from that same Intent.
        assertEquals(DepositPriceActivity::class.java.name, opened.component!!.className)
        val step = Robolectric.buildActivity(DepositPriceActivity::class.java, opened).setup().get()
        val view = step.supportFragmentManager.findFragmentByTag("DepositPriceFragment")!!.requireView()
        val payout = view.findViewById<TextView>(fr.belveno.R.id.payout_text)!!
        val note = view.findViewById<TextView>(fr.belveno.R.id.seller_note_text)!!
        val price = view.findViewById<TextView>(fr.belveno.R.id.description_input)!!

        // €20 is below the minimum, so the note fills with the minimum price message. waitFor
        // covers the asynchronous update.
        price.text = "€20"
        waitFor { note.text.isNotEmpty() }
        assertEquals("The minimum price is €30", note.text.toString())
        price.text = "€120"
        // €120 less the 15% selling fee and 3% payment processing
        waitFor { payout.text.toString() == " €98.4" }
        assertEquals(" €98.4", payout.text.toString())
        // After €120 the note is emptied again; it is read after the payout wait, so the update
        // for this price has landed.
        assertEquals("", note.text.toString())

        // The next button is found as a node that has a click action and the deposit_form_next
        // text anywhere under it, since texts() also collects the texts of children.
        val next = composeRoots(step.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && step.getString(fr.belveno.R.string.deposit_form_next) in texts(it) }
        next.config[SemanticsActions.OnClick].action!!.invoke()
        // The step finishing is awaited before api is read, so the stored price is checked after
        // the save. The price is stored as the plain string 120, without the currency sign.
        waitFor { step.isFinishing }
        assertTrue(step.isFinishing)
        assertEquals("120", api.items("product_drafts").first { it.path("id").asText() == "501" }.path("fields").path("price").asText())
    }

    /** Lays a list out as on a phone's screen (it sits at no height in its screen's layout here). */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Gathers a node's own texts and, recursively, those of all its children, because a clickable
     * node's label can sit on a child node.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Depth-first walk collecting every Compose root under a view. Compose host views implement
     * ViewRootForTest, whose semanticsOwner exposes the semantics tree.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls for up to 10 s. Each loop advances the main looper's clock by 20 ms and sleeps 20 ms
     * of real time, so work on other threads can answer. On timeout it returns quietly, leaving
     * the assertion after it to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
