/*
 * Relists a returned item from its order's timeline. Both tests use relistForm, which seeds a
 * session and a returned sold item and taps the item in my orders. It scrolls the timeline to its
 * last step, clicks "Relist the item", and builds the relist form from the intent that click
 * started. The tests type prices into the form and check the field's error, whether the button is
 * enabled, and what happens after the tap. onSale polls the products API through Koin until the
 * coat is listed.
 */
package fr.belveno.app.scene.order.timeline.relist

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.R
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.LocalizationUtils
import unnamed.MyProductsApi

/**
 * A member relists a returned item: its order's timeline (from my orders) ends with the item's return, whose relist action
 * opens the relist form for the item; a price of 0 gets the price field's message, a valid one relists the item for sale
 * at that price, and the form says so and closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRelistTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Compose roots under a view, depth-first; a root is not entered.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Every classic Button under a view, depth-first.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTimelinesRelistPutsTheReturnedItemForSale() {
        val activity = relistForm()
        val price = activity.findViewById<EditText>(R.id.price_edit_text)!!
        val relist = activity.findViewById<Button>(R.id.relist_button)!!

        // A price of 0 is rejected: the field shows priceDropScreenGenericError and the relist
        // button is disabled.
        price.setText("0")
        // Idling runs any validation posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalizationUtils.LANG_CONFIG.priceDropScreenGenericError, price.error?.toString())
        assertFalse(relist.isEnabled)

        // A positive price clears the error and enables the button again.
        price.setText("120")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(price.error)
        assertTrue(relist.isEnabled)
        // No idle follows the click here; onSale idles the looper on each of its polls.
        relist.performClick()
        // The member's items for sale, read back as the app's legacy list reads them, hold the relisted item.
        assertTrue("Coat" in onSale().map { it.first })
    }

    @Test
    fun theRelistIsAtThePriceTypedAndClosesTheFormWithItsWord() {
        val activity = relistForm()
        activity.findViewById<EditText>(R.id.price_edit_text)!!.setText("150")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<Button>(R.id.relist_button)!!.performClick()
        // "150" is read back as 15000 cents (150 × 100). firstOrNull yields null when the coat is
        // absent, which fails the equality.
        assertEquals("Coat" to 15000, onSale().firstOrNull { it.first == "Coat" })
        // Idles and sleeps only while the form is not finishing; once it finishes, the remaining
        // passes do nothing, so the wait is at most about 200 × 20 ms.
        repeat(200) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(activity.isFinishing)
        // The form must set RESULT_OK before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(LocalizationUtils.LANG_CONFIG.relistOrderSuccessMessage, ShadowToast.getTextOfLatestToast())
    }

    /** The member's items for sale (title and price in cents) once the coat is among them, as the app's legacy list reads them. */
    private fun onSale(): List<Pair<String?, Int>> {
        // Starts empty, so if no read ever succeeds the caller gets an empty list and its
        // assertion fails.
        var onSale = emptyList<Pair<String?, Int>>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the result's "onSale" entry and maps each product to its title and price in
            // cents, with a null price becoming 0. body()!! throws when the response has no body.
            onSale = runBlocking { GlobalContext.get().get<MyProductsApi>().listMyProducts("1", "onSale", 1, true, true, "1", 1, 1) }
                .body()!!.result.get("onSale").map { it.pageTitle to (it.priceCents?.toInt() ?: 0) }
            // Returns as soon as any title is "Coat"; otherwise the last read is returned after
            // 200 passes.
            if (onSale.any { it.first == "Coat" }) return onSale
            Thread.sleep(20)
        }
        return onSale
    }

    /** The relist form of a returned item, opened from its order's timeline in my orders. */
    private fun relistForm(): OrderRelistActivity {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        // "returned" marks the item for the return step that carries the relist action; order 501
        // holds it.
        api.add("sold_items", api.obj("id" to 9005, "productId" to "9005", "sellerId" to "2", "orderId" to "501", "productName" to "Coat",
            "brandName" to "Brand 9005", "imageUrl" to "images/9005.jpg", "orderConfirmationDate" to "2026-11-02", "productPrice" to "€100",
            "sellerPrice" to "€80", "sellerFirstName" to "member2", "returned" to true))
        val app = RuntimeEnvironment.getApplication()
        MyOrdersActivity.Launcher.start(app, null, false)
        // Built from the intent MyOrdersActivity.Launcher queued on the application shadow.
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var tap: (() -> Boolean)? = null
        // Polls until the merged semantics tree has a clickable node holding "Coat".
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            tap = roots(orders.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Coat" } }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
            if (tap != null) return@repeat
            Thread.sleep(20)
        }
        tap!!()
        // The timeline intent is read from the orders activity's shadow, since that activity
        // started it.
        val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, shadowOf(orders).nextStartedActivity).setup().get()
        var relistAction: Button? = null
        val steps = timeline.findViewById<RecyclerView>(R.id.recycler_view)!!
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return is the last step: scrolled to, as a member would.
            steps.scrollToPosition((steps.adapter?.itemCount ?: 1) - 1)
            relistAction = buttons(timeline.window.decorView).firstOrNull { it.text.toString() == "Relist the item" }
            if (relistAction != null) return@repeat
            Thread.sleep(20)
        }
        // The message lists the timeline's texts, so a failure shows what the screen held.
        assertTrue(AppStart.texts(timeline.window.decorView).toString(), relistAction != null)
        relistAction!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The relist click starts the form from the timeline activity, so the intent is read from
        // its shadow.
        val intent = shadowOf(timeline).nextStartedActivity
        assertEquals(OrderRelistActivity::class.java.name, intent.component!!.className)

        // The form is built from the intent the click started, so it receives the intent's extras.
        return Robolectric.buildActivity(OrderRelistActivity::class.java, intent).setup().get()
    }
}
