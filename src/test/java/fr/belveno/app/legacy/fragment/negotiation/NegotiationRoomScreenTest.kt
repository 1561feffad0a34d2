/*
 * Opens the negotiation room through the deep link router, then builds the activity that
 * Robolectric records as started. Its Compose screen is checked through the semantics tree: text
 * nodes are read, the offer field is filled through its SetText action and the send button is
 * clicked through OnClick. Both tests sign in the member and run the loading use case first. The
 * second test also creates a negotiation through RelistApi before the link is opened. Results are
 * checked against what RelistApi reads back and against the fragment's view model state.
 */
package fr.belveno.app.legacy.fragment.negotiation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.NegotiationRequest
import fr.belveno.libraries.archcore.Result
import java.time.Duration
import kotlinx.coroutines.flow.toList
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
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.AuthSession
import unnamed.DeeplinkRouter
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.RelistApi
import unnamed.UserCredentials

/**
 * The negotiation room's screen as the app opens it, from the deep link router's negotiation link on a product: it shows
 * the product's price (€120 on the API stand-in) and the offer field; an offer under the range gets the range message there;
 * an offer in range typed and sent opens the member's negotiation at that price, which the next read from the stand-in gives back. A link with the negotiation's id opens the
 * room on that negotiation, read back from the stand-in, and on its product's offer conditions.
 */
@RunWith(RobolectricTestRunner::class)
class NegotiationRoomScreenTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // Saved before the loading use case is collected to its end, so the room's requests run as
        // this member.
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        // Resets what the deep link router holds, alongside Koin's stop, before the next test.
        forgetDeeplinkRouterDependencies()
    }

    // Bounded: Compose content asks for frame after frame.
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // done is checked before each round, so a condition already met returns at once. A timeout
        // returns silently, and the assertion after the call reports the failure.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Returns the first Compose root found depth first, or null while no Compose content is
     * attached.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test
    fun theRoomOpenedForAProductShowsItsPriceAndSendsTheOfferTyped() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=negotiation&productId=1001")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NegotiationRoomActivity::class.java.name, opened.component?.className)
        val room = Robolectric.buildActivity(NegotiationRoomActivity::class.java, opened).setup().resume().get()

        // These are lambdas, not values, so each call reads the semantics tree as it is now, after
        // any recomposition.
        val nodes = { composeRoot(room.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty() }
        val texts = { nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        waitFor { "€120" in texts() }
        assertEquals(true, "€120" in texts())

        // The field is the only node with SetText, and the send button is the only clickable node
        // without it. single() throws if the screen gains another such node.
        val field = { nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null } }
        val send = { nodes().single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null } }
        // An offer under the range (from €84) gets the range message under the field, and is not sent
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("50"))
        // Lets the typed text reach the screen's state before the click reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        send().config[SemanticsActions.OnClick].action!!.invoke()
        // The expected message is the localized minimum-offer template filled with €84, the lowest
        // offer accepted on this €120 product.
        val message = String.format(LocalizationUtils.LANG_CONFIG.getMmaoBottomSheetSuggestedOfferMinErrorMessage(), "€84")
        waitFor { message in texts() }
        assertEquals(true, message in texts())

        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("100"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        send().config[SemanticsActions.OnClick].action!!.invoke()
        // Waiting for €100 covers the sent offer being shown on the screen.
        waitFor { "€100" in texts() }

        // The room's only fragment holds the negotiation the send created. Its id is used to read
        // that negotiation back from the API.
        val sent = (room.supportFragmentManager.fragments.single() as NegotiationRoomFragment).negotiationViewModel.room.value!!
        val read = runBlocking { GlobalContext.get().get<RelistApi>().getNegotiation(sent.id) as Result.Success<Negotiation> }.data
        assertEquals("€100", read.price.formatted)
        // 1 is the value of Activity.RESULT_FIRST_USER.
        assertEquals(1, shadowOf(room).resultCode)
    }

    @Test
    fun theRoomOpenedByItsNegotiationIdLoadsThatNegotiation() {
        // Created with an offer of 100 before the room opens, so the link can carry its id.
        val offered = runBlocking { GlobalContext.get().get<RelistApi>().submitNegotiation("1001", NegotiationRequest(100)) as Result.Success<Negotiation> }.data
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=negotiation&productId=1001&id=${offered.id}")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val room = Robolectric.buildActivity(NegotiationRoomActivity::class.java, opened).setup().get()

        val viewModel = (room.supportFragmentManager.fragments.single() as NegotiationRoomFragment).negotiationViewModel
        // Both the negotiation and the product's conditions must be loaded, because the assertions
        // below read both.
        waitFor { viewModel.room.value != null && viewModel.conditions.value != null }
        assertEquals(offered.id, viewModel.room.value?.id)
        assertEquals("€100", viewModel.room.value?.price?.formatted)
        // The conditions' maximum equals the product price shown in the first test.
        assertEquals("€120", viewModel.conditions.value?.offerConstraints?.maximumAmount?.formatted)
    }
}
