/*
 * Opens a seller's timeline through the deep link handler and checks the shipping label action.
 * The handler is built with a browsable VIEW intent and starts a splash for a result. The test
 * answers that result with RESULT_OK, then finds the timeline intent among those the application
 * started. The timeline is polled until its steps and the view model's address id have loaded. Its
 * label button must then start the label screen with the product and address ids.
 */
package fr.belveno.app.scene.order.timeline

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults

/**
 * The deep link router's seller timeline link opens a sold item's timeline: the seller's steps from the API, and the
 * shipment step's shipping-label action, which opens the label screen for the item and the seller's shipping address.
 */
@RunWith(RobolectricTestRunner::class)
class SellerTimelineTest {
    private val api = ApiStandIn().start()
    /**
     * Read once per instance and used for the application shadow's queue of started intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Collects every classic Button, depth-first; it does not see Compose nodes.
     */
    private fun buttons(view: android.view.View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aSoldItemsTimelineShowsTheSellerStepsAndItsLabelActionOpensTheLabelScreen() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        // product_id 9003 is expected back below as the label intent's product id.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=productTimelineSeller&product_id=9003"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, link).setup().get()
        // The handler starts a splash for a result first; the test reads that request and answers
        // it itself.
        val splash = shadowOf(handler).nextStartedActivityForResult
        // Clears the application's queue, so the drain below sees only intents started once the
        // result arrives.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        // first throws if the queue runs out (null) before the timeline's intent appears.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == OrderTimelineActivity::class.java.name }

        val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, opened).setup().get()
        // single throws unless exactly one TimelineFragment is attached.
        val fragment = timeline.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
        var texts = emptyList<String>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = AppStart.texts(timeline.window.decorView)
            // The label intent's address id is asserted below, so polling also waits for the view
            // model's addressId, not just for the steps.
            if ("Delivery" in texts && fragment.viewModel.addressId != null) return@repeat
            Thread.sleep(20)
        }
        val steps = setOf("Item sold", "Shipment", "Delivery")
        assertEquals(listOf("Item sold", "Shipment", "Delivery"), texts.filter { it in steps })

        // single requires exactly one button with that text.
        buttons(timeline.window.decorView).single { it.text.toString() == "Get the shipping label" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val label = shadowOf(timeline).nextStartedActivity
        assertEquals(GenerateShippingLabelActivity::class.java.name, label.component!!.className)
        assertEquals(9003, label.getIntExtra("KEY_EXTRA_PRODUCT_ID", 0))
        // getIntExtra returns the default 0 when the extra is missing, so this fails unless
        // address id 1 was sent.
        assertEquals(1, label.getIntExtra("KEY_EXTRA_ADDRESS_ID", 0))
    }
}
