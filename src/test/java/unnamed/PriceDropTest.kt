package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fr.belveno.features.pricedrop.impl.PriceDropActivity
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.MyItemsForSaleResponse
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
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
import testsupport.forgetKoinComposeDefaults

/**
 * The price drop of an item for sale: the price drop screen as the items for sale list launches it (the contract of the
 * app's PriceDropContractHolder), its view model from the app's Koin. It opens at the recommended price; a lower price
 * typed and confirmed closes it with the drop's message, and the member's items for sale give the item at that price.
 * A price that isn't lower than the item's is refused: its message shows and the button stays off. A drop of an item
 * that isn't the member's fails.
 */
@RunWith(RobolectricTestRunner::class)
class PriceDropTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun aLowerPriceConfirmedIsTheItemsPriceInTheList() {
        val screen = open("2002")
        // It opens at the recommended price, which the button can confirm
        waitFor { field(screen)?.let { texts(it) }?.contains("170") == true && enabled(button(screen)) }
        assertTrue(enabled(button(screen)))

        type(screen, "150")
        // What the seller earns at €150: less the 15% selling fee and 3% payment processing
        waitFor { texts(node(screen, "label.price.earning")!!).single().endsWith(" €123") && enabled(button(screen)) }
        button(screen).config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent.getParcelableExtra<Outcome2>("PRICE_DROP_RESULT")
        assertEquals(Outcome2.PriceDropped(screen.getString(fr.belveno.R.string.price_drop_success_notification)), result)
        val items = runBlocking { GlobalContext.get().get<MyItemsForSaleSource>().getMyItemsForSale(10, 0).first() }
        assertEquals("€150", (items as Result.Success<MyItemsForSaleResponse>).data.data.actionRecommendedItems.single { it.id == "2002" }.priceDropped?.formatted)
    }

    @Test
    fun aPriceThatIsNotLowerIsRefused() {
        val screen = open("2002")
        waitFor { enabled(button(screen)) }
        type(screen, "200")
        waitFor { node(screen, "label.price.error") != null }
        assertEquals(listOf(screen.getString(fr.belveno.R.string.price_drop_screen_price_must_be_lower)), texts(node(screen, "label.price.error")!!))
        assertFalse(enabled(button(screen)))
        assertEquals(null, api.items("items_for_sale").first { it.path("id").asText() == "2002" }.get("priceDropped"))
    }

    @Test
    fun anItemNotTheMembersIsNotDropped() = runBlocking {
        val drop = GlobalContext.get().get<ResultHandler4>().start(DropPriceParams("9999", 10)).first()
        assertTrue(drop is Result.Error)
    }

    private fun open(productId: String): PriceDropActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = GlobalContext.get().get<PriceDropContractHolder>().contract.createIntent(app, PriceDropParams(productId))
        return Robolectric.buildActivity(PriceDropActivity::class.java, intent).setup().get()
    }

    private fun type(screen: PriceDropActivity, text: String) {
        field(screen)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun field(screen: PriceDropActivity) = node(screen, "textfield.price.input")

    private fun button(screen: PriceDropActivity) = node(screen, "button.drop.price")!!

    private fun enabled(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Disabled) == null

    private fun node(screen: PriceDropActivity, tag: String): SemanticsNode? =
        composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
