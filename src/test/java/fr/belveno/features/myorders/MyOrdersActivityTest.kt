package fr.belveno.features.myorders

import android.os.Looper
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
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

/** A signed-in member opens my orders as the payment confirmation does, and sees the orders the API holds for them, newest first. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersActivityTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun theMembersOrdersAreListedNewestFirst() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val app = RuntimeEnvironment.getApplication()
        MyOrdersActivity.Launcher.start(app, null, false)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(MyOrdersActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = AppStart.texts(activity.window.decorView)
            if (texts.any { it.endsWith(" 501") }) return@repeat
            Thread.sleep(20)
        }
        val numbers = texts.filter { it.endsWith(" 501") || it.endsWith(" 502") }.map { it.takeLast(3) }
        assertEquals(listOf("502", "501"), numbers)
        assertTrue(texts.containsAll(listOf("Scarf", "Bag", "BRAND 9002")))
        assertTrue(texts.any { it.endsWith("€240") })
    }
}
