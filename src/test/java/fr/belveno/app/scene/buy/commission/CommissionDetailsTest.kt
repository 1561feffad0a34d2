package fr.belveno.app.scene.buy.commission

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.cart.impl.R
import fr.belveno.features.cart.impl.view.CartActivity
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.DeeplinkRouter
import unnamed.ShippingConfigHolder

/**
 * The commission details as a cart row opens them: the row's details (an item not eligible to express delivery, so no
 * commission context) open CommissionDetailsActivity, which shows the API stand-in's default reinsurance groups, the
 * service fee's entry with the stand-in's service fee rate.
 */
@RunWith(RobolectricTestRunner::class)
class CommissionDetailsTest {
    private lateinit var api: ApiStandIn
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    @Test
    fun aCartRowsDetailsOpenTheCommissionDetailsOfTheStandIn() {
        // single() waits for the flow's one emission, so the item is in the cart before the basket
        // link is followed; it throws if the flow emits none or more than one.
        runBlocking { GlobalContext.get().get<ShippingConfigHolder>().addItem("1001").single() }
        DeeplinkRouter.openDeepLink2(Robolectric.buildActivity(Activity::class.java).setup().get(), urlScheme = "com.example.shop://action?type=basket")
        // nextStartedActivity hands back the intent that the router started for the basket link.
        val cart = Robolectric.buildActivity(CartActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = cart.window.decorView.findViewById<RecyclerView>(R.id.listView)!!
        // Robolectric draws no frames, so each poll measures and lays out the list by hand before
        // asking for the holder at position 0, which stays null until the adapter has the row.
        val row = waitFor({ list.run { measure(0, 0); layout(0, 0, 1080, 5000); findViewHolderForAdapterPosition(0)?.itemView } }) { it != null }
        row!!.findViewById<View>(R.id.cart_item_details)!!.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CommissionDetailsActivity::class.java.name, opened.component?.className)
        // The item is not eligible to express delivery, so no commission context extra is passed.
        assertNull(opened.getStringExtra("COMMISSION_CONTEXT"))
        val screen = Robolectric.buildActivity(CommissionDetailsActivity::class.java, opened).setup().get()
        val expected = listOf("Our service fee", "Service fee", "5% of the item's price, added to what you pay", "Authentication",
            "Every item is checked by our experts before it ships", "Our support", "Customer service",
            "Our team answers you seven days a week", "Returns", "An item not as described is refunded", "The fee is shown before you pay")
        // Filtering keeps only the expected strings in screen order, so the assertion checks order
        // as well as presence.
        assertEquals(expected, waitFor({ texts(screen) }) { it.containsAll(expected) }.filter { it in expected })
    }

    /** What read gives once it is done, or after 10 s. */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        var value: T
        do {
            Thread.sleep(50)
            // idleFor also moves the looper clock forward by 20 ms, so delayed posts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value = read()
        } while (!done(value) && System.currentTimeMillis() < deadline)
        // The last read is returned even when the deadline passed, so the caller's assertion shows
        // what was there.
        return value
    }

    private fun texts(screen: Activity): List<String> {
        // Collects every TextView's text in view tree order, Button subclasses included.
        fun walk(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(screen.window.decorView)
    }
}
