package fr.belveno.features.buyerfeetransparency

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.cart.impl.R
import fr.belveno.features.cart.impl.view.CartActivity
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import testsupport.forgetKoinComposeDefaults
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.DeeplinkRouter
import unnamed.ShippingConfigHolder

/**
 * The buyer fee sheet as a cart row opens it: the row's pricing (PriceBreakdownDialogLauncher, through the cart's
 * launcher BuyerFeeSheetLauncher) shows BuyerFeeBottomSheetFragment, whose view model maps the row's price breakdown
 * from the API stand-in (the €120 item's seller price and the 5% buyer service fee it holds) into the price summary:
 * the item's price, the buyer fee and the total.
 */
@RunWith(RobolectricTestRunner::class)
class BuyerFeeSheetTest {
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
        forgetKoinComposeDefaults()
    }

    @Test
    fun aCartRowsPricingShowsTheItemsPriceBuyerFeeAndTotal() {
        // single() fails unless the flow emits exactly one value.
        runBlocking { GlobalContext.get().get<ShippingConfigHolder>().addItem("1001").single() }
        DeeplinkRouter.openDeepLink2(Robolectric.buildActivity(Activity::class.java).setup().get(), urlScheme = "com.example.shop://action?type=basket")
        // The router started the cart on the application, so its intent is read from the
        // application's shadow.
        val cart = Robolectric.buildActivity(CartActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = cart.window.decorView.findViewById<RecyclerView>(R.id.listView)!!
        // The activity is never made visible, so the list is measured and laid out by hand; until
        // then findViewHolderForAdapterPosition gives null, hence the polling.
        val row = waitFor({ list.run { measure(0, 0); layout(0, 0, 1080, 5000); findViewHolderForAdapterPosition(0)?.itemView } }) { it != null }
        row!!.findViewById<View>(R.id.cart_item_pricing)!!.performClick()

        val shown = waitFor({ sheetTexts(cart) }) { "Text.TotalPrice" in it }
        // The summary's parts add up: €114.29 plus €5.71 makes €120, and €114.29 × 0.05 ≈ €5.71.
        assertEquals(listOf("€114.29", "€5.71", "€120"), listOf("Text.ListingPrice", "Text.BuyerServiceFeePrice", "Text.TotalPrice").map { shown[it] })
    }

    /** What read gives once it is done, or after 10 s. */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        // The loop reads at least once and returns the last value even if done never held, so the
        // assertion shows what was seen.
        val deadline = System.currentTimeMillis() + 10_000
        var value: T
        do {
            // The real sleep lets background work go on; idleFor then runs what it posted to the
            // main looper.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value = read()
        } while (!done(value) && System.currentTimeMillis() < deadline)
        return value
    }

    /** The texts of the sheet's tagged nodes, by tag. */
    private fun sheetTexts(activity: FragmentActivity): Map<String, String> {
        // The sheet is absent until shown; the null-safe chain then yields no roots and an empty
        // map.
        val sheet = activity.supportFragmentManager.findFragmentByTag("BuyerFeeBottomSheetFragment") as DialogFragment?
        val roots = sheet?.dialog?.window?.decorView?.let { composeRoots(it) }.orEmpty()
        roots.forEach { it.measureAndLayoutForTest() }
        // Only nodes with a test tag count; a node's several texts are joined with ", ", and a
        // repeated tag keeps its last node.
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { it to node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } }
        }.toMap()
    }

    /**
     * The search stops at a Compose root and does not descend into it.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
