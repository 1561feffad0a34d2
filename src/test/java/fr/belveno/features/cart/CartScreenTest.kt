package fr.belveno.features.cart

import android.app.Activity
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.cart.impl.R
import fr.belveno.features.cart.impl.view.CartActivity
import fr.belveno.network.model.enums.ContentType
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.DeeplinkRouter
import unnamed.SessionStore2
import unnamed.ShippingConfigHolder

/**
 * The cart screen as the basket link opens it (the deep link router's BasketNavigator): its rows show the
 * cart's two lines and the summary its total; a line deleted from its row menu leaves the cart and the total follows;
 * a line moved to the favourites whose like the server refuses is not kept as liked.
 */
@RunWith(RobolectricTestRunner::class)
class CartScreenTest {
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
    fun theBasketLinkOpensTheCartWithItsLinesAndTotalAndADeletedLineLeavesIt() {
        val screen = openCart()
        // the handbag's row menu: its first entry deletes the line
        val spinner = row(screen, 1).findViewById<Spinner>(R.id.spinner)!!
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 0, 0L)
        assertEquals(listOf("Silk scarf") to "€135", shown(screen, listOf("Silk scarf") to "€135"))
    }

    @Test
    fun aLineMovedToTheFavouritesWhoseLikeTheServerRefusesStaysUnliked() {
        SessionStore2.unlike(ContentType.PRODUCT, "1002")
        val screen = openCart()
        // the handbag is no longer on the server, so its like is answered 404
        val products = api.items("products")
        synchronized(api.data) { products.remove(products.indexOfFirst { it.path("id").asText() == "1002" }) }
        // the handbag's row menu: its second entry moves the line to the favourites
        val spinner = row(screen, 1).findViewById<Spinner>(R.id.spinner)!!
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 0L)
        val deadline = System.currentTimeMillis() + 10_000
        while (("POST /products/1002/likes" !in api.log || SessionStore2.isLiked(ContentType.PRODUCT, "1002")) &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("POST /products/1002/likes" in api.log)
        assertFalse(SessionStore2.isLiked(ContentType.PRODUCT, "1002"))
    }

    /** The cart with its two lines, opened by the basket link. */
    private fun openCart(): Activity {
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        runBlocking { cart.addItem("1001").single(); cart.addItem("1002").single() }
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=basket")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CartActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(CartActivity::class.java, opened).setup().get()
        assertEquals(listOf("Silk scarf", "Leather handbag") to "€600", shown(screen, listOf("Silk scarf", "Leather handbag") to "€600"))
        return screen
    }

    private fun list(screen: Activity) = screen.window.decorView.findViewById<RecyclerView>(R.id.listView)!!

    private fun row(screen: Activity, position: Int) = list(screen).run {
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The product rows' titles and the summary's total, once they are as expected or 10 s have passed. */
    private fun shown(screen: Activity, expected: Pair<List<String>, String>): Pair<List<String>, String?> {
        val deadline = System.currentTimeMillis() + 10_000
        var shown: Pair<List<String>, String?>
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            val count = list(screen).adapter?.itemCount ?: 0
            val rows = (0 until count).map { row(screen, it) }
            shown = rows.dropLast(1).map { it.findViewById<TextView>(R.id.tv_title)!!.text.toString() } to
                rows.lastOrNull()?.findViewById<TextView>(R.id.quantityTextView)?.text?.toString()
        } while (shown != expected && System.currentTimeMillis() < deadline)
        return shown
    }
}
