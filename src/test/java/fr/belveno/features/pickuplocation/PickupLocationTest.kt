package fr.belveno.features.pickuplocation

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
import androidx.compose.ui.text.AnnotatedString
import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity
import fr.belveno.libraries.archcore.Result
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults
import unnamed.AddressContext
import unnamed.AuthSession
import unnamed.CarrierOptionsRepository
import unnamed.DeliveryOptionsModel
import unnamed.HttpClientQualifier
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.OrderPickupCarrier2
import unnamed.OrderPickupDistance2
import unnamed.OrderPickupLocation2
import unnamed.OrderPickupPoint2
import unnamed.PickupLocationInitialData
import unnamed.PickupPointOpeningTime
import unnamed.Price2
import unnamed.ResultCallback4
import unnamed.ShipmentNavigation
import unnamed.ShippingConfigHolder
import unnamed.UserCredentials

/**
 * The pickup point chooser: the checkout's shipping step opens the screen through its navigator with the
 * order's pickup points (the checkout's delivery options from the API). It lists them; the confirm stays off until a
 * point is chosen; a point chosen and confirmed is set on the order and the screen closes with RESULT_OK for its opener.
 * A point the API refuses shows the error and the screen stays open. The address typed shows the address search's
 * suggestions; the one chosen lists its place's points, and the retry of a failed load loads them again. Each point's
 * marker gets its carrier's icon.
 */
@RunWith(RobolectricTestRunner::class)
class PickupLocationTest {
    private lateinit var api: ApiStandIn
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        // The network module's long-timeout client, which stays out (as CheckoutDeliveryTest adds it)
        loadKoinModules(module { single(named(HttpClientQualifier.LongTimeoutOkHttpClient)) { get<OkHttpClient>(named(HttpClientQualifier.AuthenticatedOkHttpClient)) } })
        runBlocking { GlobalContext.get().get<ShippingConfigHolder>().addItem("1001").single() }
    }

    @After
    fun tearDown() {
        // The screens closed, so that no frame of theirs stays pending for the next test class's Compose screens
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    @Test
    fun aPointChosenAndConfirmedIsSetOnTheOrderAndGoesBack() {
        var result: ActivityResult? = null
        val (host, screen) = open({ result = it })
        // The order's points, nearest first
        waitFor { node(screen, "Epicerie Martin") != null }
        assertTrue(node(screen, "Librairie des Quais") != null)
        val cta = screen.getString(fr.belveno.R.string.delivery_pickup_map_cta)
        // Nothing chosen yet: the confirm is off
        assertFalse(enabled(screen, cta))

        click(node(screen, "Librairie des Quais")!!)
        waitFor { enabled(screen, cta) }
        click(node(screen, cta)!!)
        waitFor { screen.isFinishing }
        assertEquals("REF-p2", api.items("chosen_pickup_points").last().path("reference").asText())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(Activity.RESULT_OK, result?.resultCode)
    }

    @Test
    fun aPointTheApiRefusesShowsTheErrorAndTheScreenStaysOpen() {
        // The nearest point withdrawn since the checkout listed it
        val (_, screen) = open({}) { points -> points.mapIndexed { i, p -> if (i == 0) p.copy(id = "REF-gone", reference = "REF-gone") else p } }
        waitFor { node(screen, "Epicerie Martin") != null }
        click(node(screen, "Epicerie Martin")!!)
        val cta = screen.getString(fr.belveno.R.string.delivery_pickup_map_cta)
        waitFor { enabled(screen, cta) }
        click(node(screen, cta)!!)
        waitFor { shown(screen, screen.getString(fr.belveno.R.string.accent_pattern_errormessage_body)) }
        assertTrue(api.items("chosen_pickup_points").isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aSuggestionChosenListsThePointsOfItsPlaceAndTheRetryOfAFailedLoadLoadsThemAgain() {
        val (_, screen) = open({})
        waitFor { node(screen, "Epicerie Martin") != null }
        nodes(screen).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString("foch"))
        // The places of the address search: the avenue in Lyon and in Paris
        waitFor { node(screen, "Lyon, France") != null }
        assertTrue(node(screen, "Paris, France") != null)
        // Lyon's place unknown to the API when it is chosen: the load fails, and its retry finds it back
        val places = api.items("places")
        val lyon = places.remove(0)
        click(node(screen, "Lyon, France")!!)
        val retry = screen.getString(fr.belveno.R.string.accent_pattern_errormessage_cta)
        waitFor { node(screen, retry) != null }
        assertFalse(shown(screen, "Epicerie Martin"))
        places.insert(0, lyon)
        click(node(screen, retry)!!)
        waitFor { node(screen, "Tabac du Centre") != null }
        assertTrue(node(screen, "Librairie des Quais") != null)
        assertFalse(shown(screen, "Epicerie Martin"))
    }

    @Test
    fun eachPointsMarkerGetsItsCarriersIcon() {
        val (_, screen) = open({})
        // One icon load per point, each kept under its carrier's icon url for the map's marker
        waitFor { screen.markerIcons.size == 3 }
        val points = screen.viewModel.getUiState().pickupPoints
        assertEquals(3, points.size)
        // The icon the API serves for the carrier (the stand-in's 16 px placeholder)
        assertTrue(points.all { point -> screen.markerIcons.any { it.first == point.carrier.iconUrl && it.second.width == 16 } })
    }

    /** Opens the screen as the shipping step does: the order's pickup options as parcelable points, through the navigator. */
    private fun open(
        onResult: (ActivityResult) -> Unit,
        change: (List<OrderPickupPoint2>) -> List<OrderPickupPoint2> = { it },
    ): Pair<ComponentActivity, PickupLocationActivity> {
        val koin = GlobalContext.get()
        val delivery = runBlocking { koin.get<CarrierOptionsRepository>().getDeliveryOptions(3, false).first() }
        val points = (delivery as Result.Success<DeliveryOptionsModel>).data.pickupOptions.map {
            OrderPickupPoint2(
                it.reference, it.reference, it.name, it.address, OrderPickupCarrier2(it.carrier.name, it.carrier.iconUrl), it.service,
                ArrayList(it.localizedOpeningTime.map { slot -> PickupPointOpeningTime(slot.day, slot.times) }),
                OrderPickupDistance2(it.distance.meters.toFloat(), it.distance.formatted), OrderPickupLocation2(it.location.lat, it.location.lng),
                it.selected, Price2(it.price?.currency.orEmpty(), (it.price?.cents ?: 0).toDouble(), it.price?.formatted.orEmpty()),
            )
        }
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screens += it }.get()
        val launcher = host.activityResultRegistry.register("pickup_location", ActivityResultContracts.StartActivityForResult(), onResult)
        koin.get<ResultCallback4>().onResult(
            PickupLocationInitialData("FR", "1 rue de la Paix, 75002 Paris", ArrayList(change(points))), AddressContext.CHECKOUT, null, null, null, ShipmentNavigation(launcher),
        )
        val intent: Intent = shadowOf(host).peekNextStartedActivityForResult().intent
        return host to Robolectric.buildActivity(PickupLocationActivity::class.java, intent).setup().also { screens += it }.get()
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun enabled(screen: PickupLocationActivity, text: String): Boolean =
        node(screen, text)?.config?.getOrNull(SemanticsProperties.Disabled) == null

    /** The clickable node that shows [text]. */
    private fun node(screen: PickupLocationActivity, text: String): SemanticsNode? =
        nodes(screen).firstOrNull { texts(it).contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun shown(screen: PickupLocationActivity, text: String) = nodes(screen).any { texts(it).contains(text) }

    private fun nodes(screen: PickupLocationActivity) =
        composeRoots(screen.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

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
