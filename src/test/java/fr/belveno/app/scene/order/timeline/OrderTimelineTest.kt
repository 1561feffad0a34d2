package fr.belveno.app.scene.order.timeline

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.start.AppStart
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
import unnamed.TimelineOpenFlow

/** An item's tap on my orders opens its order's timeline, which lists the steps the API gives for it, in order. */
@RunWith(RobolectricTestRunner::class)
class OrderTimelineTest {
    /**
     * Started when the test instance is built, so each test gets a fresh server before its body
     * runs; tearDown closes it.
     */
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        // Koin's global context is stopped so that the next test's app start can create it again.
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Depth-first walk that returns every Compose root under a view. It stops at a root without
     * looking inside it, and a plain leaf view adds nothing. Example: decor view → FrameLayout →
     * ComposeView gives a list of one.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anOrderedItemsTapOpensItsTimeline() {
        // Seeded before any activity is built, so the first loads already see this session for
        // user 1.
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        // The launcher only queues an intent on the application shadow; the next line takes that
        // intent and builds the activity from it, so the launcher's extras reach it.
        MyOrdersActivity.Launcher.start(app, null, false)
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var tap: (() -> Boolean)? = null
        // Polls up to 200 passes: each pass idles the main looper, then sleeps 20 ms, because the
        // list arrives asynchronously. return@repeat ends only the current pass, so later passes
        // re-read tap.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Searches the merged semantics tree, where a child's text is folded into its
            // clickable parent, so the node holding "Scarf" can carry the OnClick action.
            tap = roots(orders.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Scarf" } }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
            if (tap != null) return@repeat
            Thread.sleep(20)
        }
        // Throws if no pass found the item's click action.
        tap!!()
        // The tap starts the timeline from the orders activity, so the intent is read from that
        // activity's shadow.
        val opened = shadowOf(orders).nextStartedActivity
        assertEquals(OrderTimelineActivity::class.java.name, opened.component!!.className)
        val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, opened).setup().get()
        var texts = emptyList<String>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = AppStart.texts(timeline.window.decorView)
            if ("Delivery" in texts) return@repeat
            Thread.sleep(20)
        }
        // Filtering to the three step titles keeps their on-screen order and drops every other
        // text, so the check covers both order and completeness.
        assertEquals(listOf("Order confirmed", "Shipment by the seller", "Delivery"), texts.filter { it in setOf("Order confirmed", "Shipment by the seller", "Delivery") })
        assertTrue(texts.containsAll(listOf("December 1, 2026", "member2 is preparing your item")))
    }

    @Test
    fun aBuyersLinkOpenWithoutAListScreenOpensTheTimeline() {
        val app = RuntimeEnvironment.getApplication()
        OrderTimelineActivity.launch(app, ProductBaseVc("9001"), TimelineUserType.BUYER, TimelineOpenFlow.DEEPLINK)
        // generateSequence stops at the first null, draining every queued intent; other activities
        // may be started too, hence a membership check.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(OrderTimelineActivity::class.java.name in started)
    }
}
