package fr.belveno.scene.sellerfeesdetails.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.features.depositformpricing.impl.DepositPriceActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/** On the price step, a price typed and then its payout tapped opens the seller fees details sheet with the fees the API
 * stand-in computed for that price; the sheet's button closes it. */
@RunWith(RobolectricTestRunner::class)
class SellerFeesSheetTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        // The seller fees flow shows Compose screens that resolve through koin-compose, so their
        // cached Koin defaults must be dropped after stopKoin or the next test would reach this
        // test's stopped Koin.
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun thePayoutOpensTheSellerFeesSheetWithTheFeesOfThePrice() {
        val app = RuntimeEnvironment.getApplication()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Collecting the whole flow with toList blocks until the auto-login has finished, so the
        // session exists before the drafts screen asks for drafts.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        // The member's draft, its listing form, then its price section (third)
        val sell = Robolectric.buildActivity(DepositFormOnboardingActivity::class.java, Intent(app, DepositFormOnboardingActivity::class.java)).setup().get()
        val drafts = sell.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        waitFor { (drafts.adapter?.itemCount ?: 0) > 0 }
        // Without a layout the list has no children, and getChildAt(0) would return null.
        layOut(drafts)
        drafts.getChildAt(0).performClick()
        // The draft row starts the listing form for a result, so its intent is read from the
        // for-result queue of the onboarding activity.
        val form = Robolectric.buildActivity(PreductHomeActivity::class.java, shadowOf(sell).nextStartedActivityForResult.intent).setup().get()
        val sections = form.supportFragmentManager.findFragmentByTag("PreductHomeFragment")!!.requireView()
            .findViewById<RecyclerView>(fr.belveno.R.id.rv_preduct_form)!!
        // The price section is the third of exactly three sections, hence child index 2 below.
        waitFor { (sections.adapter?.itemCount ?: 0) == 3 }
        layOut(sections)
        sections.getChildAt(2).performClick()
        // This intent is read from the application's shadow, not from the form activity's shadow.
        val step = Robolectric.buildActivity(DepositPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val view = step.supportFragmentManager.findFragmentByTag("DepositPriceFragment")!!.requireView()
        val payout = view.findViewById<TextView>(fr.belveno.R.id.payout_text)!!
        view.findViewById<TextView>(fr.belveno.R.id.description_input)!!.text = "€120"
        waitFor { payout.text.toString() == " €98.4" }

        payout.performClick()
        // The sheet is added asynchronously, so the test waits until the fragment exists and has
        // created its view.
        waitFor { step.supportFragmentManager.findFragmentByTag("SellerFeesDetailsBottomSheetFragment")?.view != null }
        val sheet = step.supportFragmentManager.findFragmentByTag("SellerFeesDetailsBottomSheetFragment") as SellerFeesDetailsBottomSheetFragment
        val texts = LocalizationUtils.LANG_CONFIG
        val sheetView = sheet.requireView()
        // The fee lines are empty until the fees arrive, so the checks wait for the selling fee
        // text first.
        waitFor { sheetView.findViewById<TextView>(fr.belveno.R.id.selling_fees)!!.text.isNotEmpty() }
        assertEquals(texts.sellerFeesDetailsTitle, sheetView.findViewById<TextView>(fr.belveno.R.id.tv_commission_details_title)!!.text.toString())
        // €120: the 15% selling fee, €18
        val sellingFees = sheetView.findViewById<TextView>(fr.belveno.R.id.selling_fees)!!
        assertEquals(texts.sellerFeesDetailsSellingFees + "€18", sellingFees.text.toString())
        assertEquals(View.VISIBLE, sellingFees.visibility)
        assertEquals(View.VISIBLE, sheetView.findViewById<TextView>(fr.belveno.R.id.xtp_fees)!!.visibility)

        sheetView.findViewById<View>(fr.belveno.R.id.btn_commission_details_cta)!!.performClick()
        waitFor { step.supportFragmentManager.findFragmentByTag("SellerFeesDetailsBottomSheetFragment") == null }
        // waitFor does not fail when it times out, so this assertion is what fails if the button
        // did not remove the sheet.
        assertNull(step.supportFragmentManager.findFragmentByTag("SellerFeesDetailsBottomSheetFragment"))
    }

    /** Lays a list out as on a phone's screen (it sits at no height in its screen's layout here). */
    private fun layOut(list: RecyclerView) {
        // EXACTLY specs force a 1080×1920 size whatever the parent's layout would give.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Polls for at most 10 seconds of wall time and then returns quietly even if the condition is
     * still false. Each round moves the looper's clock forward 20 ms and sleeps 20 ms for work on
     * background threads.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
