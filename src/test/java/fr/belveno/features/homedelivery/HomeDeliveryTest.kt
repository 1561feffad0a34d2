package fr.belveno.features.homedelivery

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.features.homedelivery.impl.ui.HomeDeliveryActivity
import fr.belveno.libraries.archcore.Result
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import okhttp3.OkHttpClient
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
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AddressSummary
import unnamed.AuthSession
import unnamed.CarrierOptionsRepository
import unnamed.DeliveryOptionsModel
import unnamed.HomeDeliveryActivity2
import unnamed.HomeDeliveryOption
import unnamed.HomeDeliveryRouter
import unnamed.HttpClientQualifier
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.ShipmentNavigation
import unnamed.ShippingConfigHolder
import unnamed.UserCredentials

/**
 * The home delivery options: the checkout's shipping step opens the screen through the app's router with the
 * order's home delivery options (the checkout's delivery options from the API) and the member's address. It shows the
 * carriers, the address and the chosen one; a carrier tapped and confirmed closes it with that carrier's reference for
 * the shipping step. Confirmed with no carrier chosen, it stays open.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDeliveryTest {
    /**
     * Set in setUp before the sign-in and the Koin lookups that follow it.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // toList collects the loading flow to completion, so its work is done before any screen
        // opens.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        // The network module's long-timeout client, which stays out (as CheckoutDeliveryTest adds it)
        loadKoinModules(module { single(named(HttpClientQualifier.LongTimeoutOkHttpClient)) { get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)) } })
        // single() needs exactly one emission from addItem and throws otherwise.
        runBlocking { GlobalContext.get().get<ShippingConfigHolder>().addItem("1001").single() }
    }

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun aCarrierChosenAndConfirmedGoesBackToTheShippingStep() {
        // Set by the launcher's callback, so it stays null until the host receives the result.
        var result: ActivityResult? = null
        val (host, screen) = open({ result = it })
        waitFor { node(screen, "Chronopost") != null }
        // A row's texts include its children's, so the price is found under Chronopost's row.
        assertTrue(texts(node(screen, "Chronopost")!!).contains("€25"))
        assertTrue(shown(screen, "Marie Martin") && shown(screen, "1 rue de la Paix, 75002 Paris"))
        // The order's home options, the standard one chosen at first
        assertTrue(radio(screen, "Colissimo"))
        assertFalse(radio(screen, "Chronopost"))

        click(node(screen, "Chronopost")!!)
        // The selection shows only after recomposition, hence the wait.
        waitFor { radio(screen, "Chronopost") }
        assertFalse(radio(screen, "Colissimo"))
        // The confirm button is found by the app's string resource for its label.
        click(node(screen, screen.getString(fr.belveno.R.string.home_delivery_cta))!!)
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("express", shadowOf(screen).resultIntent.getStringExtra("SELECT_HOME_DELIVERY_OPTION_REFERENCE"))
        // Hands the screen's result code and intent back to the host for the launcher's request,
        // which calls onResult; this takes the started entry that open only peeked.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals("express", result?.data?.getStringExtra("SELECT_HOME_DELIVERY_OPTION_REFERENCE"))
    }

    @Test
    fun confirmedWithNoCarrierChosenItStaysOpen() {
        // Every option is flagged unselected before the screen opens.
        val (_, screen) = open({}) { options -> options.map { HomeDeliveryOption.withSelected(it, false) } }
        waitFor { node(screen, "Chronopost") != null }
        click(node(screen, screen.getString(fr.belveno.R.string.home_delivery_cta))!!)
        // A short fixed wait rather than waitFor, since the test expects nothing to happen.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertFalse(screen.isFinishing)
    }

    /** Opens the screen as the shipping step does: the order's home options, mapped as it maps them, through the router. */
    private fun open(
        onResult: (ActivityResult) -> Unit,
        change: (List<HomeDeliveryOption>) -> List<HomeDeliveryOption> = { it },
    ): Pair<ComponentActivity, HomeDeliveryActivity> {
        val koin = GlobalContext.get()
        // Takes the first emission; the cast below throws if it is not a Success.
        val delivery = runBlocking { koin.get<CarrierOptionsRepository>().getDeliveryOptions(3, false).first() }
        val options = (delivery as Result.Success<DeliveryOptionsModel>).data.homeOptions.map {
            // A missing price becomes an empty string.
            HomeDeliveryOption(it.carrier.name, it.carrier.iconUrl, it.reference, it.service, it.selected, it.benefit, it.price?.formatted ?: "")
        }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onResult runs when the host receives a result for this registration.
        val launcher = host.activityResultRegistry.register("home_delivery", ActivityResultContracts.StartActivityForResult(), onResult)
        val data = HomeDeliveryActivity2.HomeDeliveryData(change(options), AddressSummary("Marie Martin", "1 rue de la Paix, 75002 Paris"))
        koin.get<HomeDeliveryRouter>().openHomeDelivery(data, null, null, null, ShipmentNavigation(launcher))
        // Peeking leaves the started entry in place for the test to take later.
        val intent: Intent = shadowOf(host).peekNextStartedActivityForResult().intent
        return host to Robolectric.buildActivity(HomeDeliveryActivity::class.java, intent).setup().get()
    }

    private fun click(node: SemanticsNode) {
        // Throws if the node has no click action or its action has no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Whether the radio button of the carrier's row is on. */
    private fun radio(screen: HomeDeliveryActivity, carrier: String): Boolean =
        node(screen, carrier)!!.children.single { it.config.getOrNull(SemanticsProperties.Selected) != null }
            .config[SemanticsProperties.Selected]

    /** The clickable node that shows [text]. */
    private fun node(screen: HomeDeliveryActivity, text: String): SemanticsNode? =
        nodes(screen).firstOrNull { texts(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * Unlike node, any node counts, clickable or not.
     */
    private fun shown(screen: HomeDeliveryActivity, text: String) = nodes(screen).any { texts(it).contains(text) }

    private fun nodes(screen: HomeDeliveryActivity) =
        composeRoots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /**
     * The node's own texts, then each child's, depth-first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * runCatching counts an exception from the condition as false, such as the !! in radio before
     * the row exists; on timeout it returns quietly, leaving the next assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
