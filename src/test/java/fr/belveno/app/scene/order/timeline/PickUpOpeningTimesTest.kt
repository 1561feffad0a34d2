/*
 * Drives one flow from my orders to a pick-up point's opening-times dialog. It seeds a session and
 * a sold item naming a pick-up point, then taps the item through Compose semantics. The timeline
 * is built from the intent the orders activity started. The step list is scrolled until the link's
 * clickable node exists, and the test checks the point's name and address. It then taps the link,
 * reads the latest dialog's texts in order, and closes the dialog with its button.
 */
package fr.belveno.app.scene.order.timeline

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.R
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.LocalizationUtils

/**
 * An order delivered to a pick-up point: its timeline's delivery step (from my orders) shows the point, whose link opens
 * the opening times sheet: each day from Monday with the point's hours, a day without hours as closed; its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PickUpOpeningTimesTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Collects every Compose root under a view, depth-first, without descending into a root.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the click action of the first semantics node that has a text entry matching the
     * predicate and also carries OnClick. A non-clickable label with the same text is skipped. It
     * returns null when no such node exists yet, which the callers treat as "keep polling".
     */
    private fun click(view: View, text: (String) -> Boolean): (() -> Boolean)? =
        roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } && node.config.contains(SemanticsActions.OnClick) }
            ?.config?.getOrNull(SemanticsActions.OnClick)?.action

    @Test
    fun theDeliveryStepsPointOpensItsOpeningTimesSheet() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        // The address asserted later is not part of this seed; only the point's name, the item and
        // order 501 come from here.
        api.add("sold_items", api.obj("id" to 9007, "productId" to "9007", "sellerId" to "2", "orderId" to "501", "productName" to "Belt",
            "brandName" to "Brand 9007", "imageUrl" to "images/9007.jpg", "orderConfirmationDate" to "2026-11-02", "productPrice" to "€100",
            "sellerPrice" to "€80", "sellerFirstName" to "member2", "pickUpPoint" to "Tabac du Marché"))
        val app = RuntimeEnvironment.getApplication()
        MyOrdersActivity.Launcher.start(app, null, false)
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var tap: (() -> Boolean)? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            tap = click(orders.window.decorView) { it == "Belt" }
            if (tap != null) return@repeat
            Thread.sleep(20)
        }
        tap!!()
        // The intent is the one the item's tap started from the orders activity.
        val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, shadowOf(orders).nextStartedActivity).setup().get()
        val steps = timeline.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The link text is read from the app's own localization config, so the match follows its
        // wording.
        val link = LocalizationUtils.LANG_CONFIG.timelinePickupShowOpeningTimes
        var openingTimes: (() -> Boolean)? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A RecyclerView only binds rows near the visible window, so the third step is
            // scrolled to on every pass before its link is searched.
            steps.scrollToPosition(2)
            openingTimes = click(timeline.window.decorView) { it == link }
            if (openingTimes != null) return@repeat
            Thread.sleep(20)
        }
        // Checked on the timeline before the tap: the point's name and its address.
        assertEquals(true, AppStart.texts(timeline.window.decorView).containsAll(listOf("Tabac du Marché", "3 rue du Marché, 75011 Paris")))
        openingTimes!!()
        // Runs the click's posted work, so the dialog is showing before ShadowDialog reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        val texts = AppStart.texts(dialog.window!!.decorView)
        // The exact order is the title, then each day from Monday followed by its hours or the
        // closed text, then the button. Only Monday has hours (09:00-19:00), so the other six days
        // show closed.
        assertEquals(listOf(
            "Timeline buyer delivery in progress pickup opening times",
            "Relay timetable monday", "09:00-19:00", "Relay timetable tuesday", "Relay timetable closed",
            "Relay timetable wednesday", "Relay timetable closed", "Relay timetable thursday", "Relay timetable closed",
            "Relay timetable friday", "Relay timetable closed", "Relay timetable saturday", "Relay timetable closed",
            "Relay timetable sunday", "Relay timetable closed",
            "Timeline buyer delivery in progress pickup opening times got it"), texts)

        // The suffix match picks the button; the title's text does not end with "got it".
        click(dialog.window!!.decorView) { it.endsWith("got it") }!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Both activities are finished so none outlives the test.
        timeline.finish()
        orders.finish()
    }
}
