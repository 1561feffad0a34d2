package fr.belveno.features.generateshippinglabel

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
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
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import testsupport.sellerTimelineAction
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.MySoldItemsFetcher
import unnamed.ShipmentsRepository

/**
 * A seller ships a sold item: the label screen, which its seller timeline's shipping-label action opens, lists the item's carriers, the seller chooses one and generates the label;
 * the screen closes with the label's link, and the item no longer waits to be shipped.
 */
@RunWith(RobolectricTestRunner::class)
class GenerateShippingLabelTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Depth-first walk of the view tree that stops at each Compose root, so only the given
     * window's roots are listed.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up to 200 rounds, each idling the main looper and then looking among merged semantics nodes
     * for one that has a click action and a text equal to the given one; with the 20 ms sleeps it
     * gives up after roughly four seconds and throws.
     */
    private fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { n ->
                SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            // The return leaves click itself, since repeat is inline; the looper is idled once
            // more so that the click's work has run before the caller goes on.
            if (node != null) return node!!.config[SemanticsActions.OnClick].action!!().let { shadowOf(Looper.getMainLooper()).idle() }
            Thread.sleep(20)
        }
        throw AssertionError("nothing to click says $text")
    }

    /**
     * Bounded at 200 rounds and returns quietly on timeout, leaving the caller's assertion to
     * fail.
     */
    private fun waitUntilFinished(activity: Activity) {
        var tries = 0
        while (!activity.isFinishing && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun choosingACarrierGeneratesTheLabelAndTheItemLeavesTheWaitingList() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        // As the sold item's seller timeline opens it from its shipment step: the item's and the address's ids.
        val intent = sellerTimelineAction(9003, "Get the shipping label")
        val activity = Robolectric.buildActivity(GenerateShippingLabelActivity::class.java, intent).setup().get()

        click(activity, "ups")
        click(activity, LANG_CONFIG.generateShippingLabelGenerateCta)
        waitUntilFinished(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val label = shadowOf(activity).resultIntent.getStringExtra("SHIPPING_LABEL_URL")!!
        assertTrue(label, Regex("${Regex.escape(api.url)}shipments/\\d+/label.pdf").matches(label))
        // My sales' list of the member's sold items: only the other item still waits to be shipped.
        val waiting = runBlocking { GlobalContext.get().get<MySoldItemsFetcher>().fetchMySoldItems(1, 20) }.productsWaitingToShip!!
        assertEquals(listOf("9004"), waiting.map { it.productId })
    }

    @Test
    fun withNoCarrierChosenTheFirstOneIsPreselectedAndShipsTheItem() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val intent = sellerTimelineAction(9004, "Get the shipping label")
        val activity = Robolectric.buildActivity(GenerateShippingLabelActivity::class.java, intent).setup().get()

        // No carrier tapped: the generate button is pressed straight away.
        click(activity, LANG_CONFIG.generateShippingLabelGenerateCta)
        waitUntilFinished(activity)
        // Read back after the screen closes: only colissimo is marked selected for item 9004.
        val carriers = runBlocking { GlobalContext.get().get<ShipmentsRepository>().getShipmentCarriers(9004) }.data
        assertEquals(listOf("colissimo"), carriers.filter { it.selected }.map { it.name })
    }
}
