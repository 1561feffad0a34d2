/*
 * Follows a deep link through LinkHandlerActivity to the seller's order timeline and on to the
 * removal screen, then checks the outcome over HTTP. api and app are property initialisers, so a
 * new ApiStandIn starts as each test instance is built. Robolectric only records started
 * activities, so each step reads the intent the previous activity left and builds the next
 * activity from it. await polls a condition for up to ten seconds, sleeping then idling the main
 * looper, and never fails by itself.
 */
package fr.belveno.app.scene.order.cancel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.app.scene.order.cancel.view.RemoveProductFromOrderActivity
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * A seller removes a sold item from its buyer's order: the seller timeline's cancel action opens the screen for the item
 * (the product the timeline read); the screen lists the API's unavailability reasons, and validating with one takes the
 * item out of the order, which the buyer's orders read back without it.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveProductFromOrderTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun theSellerTimelinesCancelRemovesTheProductFromItsOrder() {
        // Sessions s1 and s2 tie tokens to users 1 and 2; s1 is the bearer token used at the end
        // to read user 1's orders.
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        api.add("sessions", api.obj("id" to "s2", "userId" to 2))
        // The link is a browsable VIEW intent with type productTimelineSeller and product_id 9001.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=productTimelineSeller&product_id=9001"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, link).setup().get()
        // The handler first starts an activity for a result. That request is read, the recorded
        // starts are cleared, and RESULT_OK is fed back with the same intent as data so the
        // handler continues.
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        // Recorded starts are drained until the timeline appears; the sequence ends at null, and
        // first then throws.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == OrderTimelineActivity::class.java.name }
        val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, opened).setup().get()
        var cancel: Button? = null
        // Polls until a Button labelled "Cancel the sale" exists anywhere in the timeline's view
        // tree.
        await { cancel = buttons(timeline.window.decorView).firstOrNull { it.text.toString() == "Cancel the sale" }; cancel != null }

        // The timeline hands the product it read (the legacy product cache) to the removal screen.
        cancel!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(timeline).nextStartedActivity
        assertEquals(RemoveProductFromOrderActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RemoveProductFromOrderActivity::class.java, intent).setup().get()
        // The removal screen must still be open right after setup.
        assertTrue(!screen.isFinishing)
        val decor = screen.window.decorView
        val reasons = decor.findViewById<View>(fr.belveno.R.id.container_reasons) as android.view.ViewGroup
        await { reasons.childCount > 0 }
        // The container's first child is taken as the RadioGroup, and its RadioButton children are
        // the reason rows in order.
        val rows = (reasons.getChildAt(0) as RadioGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) as RadioButton } }
        assertEquals(listOf("The item is damaged", "The item is no longer available", "Other reason"), rows.map { it.text.toString() })

        val validate = decor.findViewById<View>(fr.belveno.R.id.btn_validate)!!
        // Validate is disabled until a reason is picked, and picking the second one enables it.
        assertTrue(!validate.isEnabled)
        rows[1].performClick()
        assertTrue(validate.isEnabled)
        validate.performClick()
        // Once validated, the screen finishes and must report RESULT_OK.
        await { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Reads user 1's orders as raw JSON with the s1 token. Order 501 must still be listed, and
        // 9001 must appear nowhere in the text.
        val orders = (URL("${api.url}users/me/orders").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer s1") }.inputStream.bufferedReader().readText()
        assertTrue(orders, "\"orderId\":\"501\"" in orders && "9001" !in orders)
    }

    /**
     * Depth-first walk returning every Button in the view tree.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sleeps before each idle, and returns once done() is true or ten seconds have passed.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
