package fr.belveno.app.scene.productdetails

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.features.cart.impl.view.CartActivity
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import fr.belveno.start.AppStart
import java.time.Duration
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.openProductPage
import unnamed.AddToCartLoginAction
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.SessionStore2
import unnamed.ShippingConfigHolder
import unnamed.UserCredentials

/**
 * The product page's call-to-action section, on the page as the deep link router's article link opens it: its add to cart button puts the
 * product in the member's cart on the API stand-in, and then shows the product as in the cart (view cart), whose tap
 * opens the cart; a visitor's tap goes to the log-in gate, which opens the log-in, and leaves the cart alone; a product already in the member's cart
 * gets the server's message on the page; a member's make an offer opens the price offer room for the product.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCtaTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        // A refusal's snackbar runs out, else Material's static SnackbarManager keeps it for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        stopKoin()
        api.close()
        SessionStore2.cartItems.clear()
    }

    @Test
    fun aMembersTapOnAddToCartPutsTheProductInTheCart() {
        logIn()
        val page = openPage()
        addToCart(page).config[SemanticsActions.OnClick].action!!.invoke()
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        val lines = waitFor({ runBlocking { cart.repository.getCurrentOrder("true") }.body()?.data?.orderLines.orEmpty() }) { it.isNotEmpty() }
        assertEquals(listOf("1001"), lines.map { it.product.id })
        // The add is recorded in the session's cart, so the button shows the product as in the cart
        val label = LocalizationUtils.LANG_CONFIG.productDetailsPageViewYourCartButtonLabel
        assertNotNull(waitFor({ nodes(page.requireView()).firstOrNull { node -> node.text() == label } }) { it != null })
    }

    @Test
    fun aMembersTapOnViewCartOpensTheCart() {
        logIn()
        val page = openPage()
        addToCart(page).config[SemanticsActions.OnClick].action!!.invoke()
        val label = LocalizationUtils.LANG_CONFIG.productDetailsPageViewYourCartButtonLabel
        waitFor({ nodes(page.requireView()).firstOrNull { node -> node.text() == label } }) { it != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CartActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aMembersTapOnAProductAlreadyInTheirCartShowsTheServersMessage() {
        logIn()
        // The product went into the member's cart elsewhere (not in this session's cart): the server refuses it again
        runBlocking { GlobalContext.get().get<ShippingConfigHolder>().addItem("1001").single() }
        val page = openPage()
        addToCart(page).config[SemanticsActions.OnClick].action!!.invoke()
        val message = "This item is already in your cart"
        assertTrue(message in waitFor({ AppStart.texts(page.requireActivity().window.decorView) }) { message in it })
    }

    @Test
    fun aVisitorsTapOpensTheLogInAndLeavesTheCart() {
        val page = openPage()
        addToCart(page).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AddToCartLoginAction, GlobalContext.get().get<ReplayActionManager>().peek())
        assertEquals("fr.belveno.app.scene.access.AccessActivity",
            shadowOf(page.requireActivity()).nextStartedActivity?.component?.className)
        val cart = GlobalContext.get().get<ShippingConfigHolder>()
        assertEquals(0, runBlocking { cart.repository.getCurrentOrder("true") }.body()?.data?.orderLines.orEmpty().size)
    }

    @Test
    fun aMembersTapOnMakeAnOfferOpensThePriceOfferRoomForTheProduct() {
        logIn()
        val page = openPage()
        val label = LocalizationUtils.LANG_CONFIG.productDetailsPageNegotiationButtonLabel
        waitFor({ nodes(page.requireView()).firstOrNull { node -> node.text() == label } }) { it != null }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val room = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(NegotiationRoomActivity::class.java.name, room?.component?.className)
        assertEquals(1001, room.getIntExtra("INTENT_MODEL_URI", -1))
    }

    private fun logIn() = runBlocking {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList()
    }

    /** The page for the stand-in's product 1001, opened by the deep link router's article link. */
    private fun openPage() = openProductPage()

    /** The section's add to cart button, once the section shows it. */
    private fun addToCart(page: ProductDetailsPageFragment): SemanticsNode =
        waitFor({ nodes(page.requireView()).firstOrNull { node -> node.text() == "Product detail page addtocart cta" } }) { it != null }!!

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap {
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value = read()
            if (done(value)) break
            Thread.sleep(50)
        }
        return value
    }
}
