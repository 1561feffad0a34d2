package fr.belveno.features.flashpricedrop

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.legacy.fragment.negotiation.NegotiationRoomFragment
import fr.belveno.features.flashpricedrop.impl.R
import fr.belveno.features.flashpricedrop.impl.views.ActiveFlashPriceDropBottomSheetFragment
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropBottomSheetFragment
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropConfirmationFragment
import fr.belveno.features.flashpricedrop.impl.views.FlashPriceDropOptInFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import java.time.Duration
import kotlinx.coroutines.flow.first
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
import unnamed.FlashPriceDropRepository
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.RelistApi
import unnamed.UserCredentials

/**
 * The seller's flash price drop as the app offers it: the negotiation room opened by the link for the drop (showFpd) on
 * an offer made on the member's wool coat shows the opt-in sheet over the room; its start, then the confirmation's
 * confirm, makes the drop on the API stand-in, which the room's flash price drop view model gets back active and the next
 * read of the negotiation gives back active at the flash price; the room then shows the drop active, whose banner opens the
 * active drop's sheet with its texts. A room opened on a drop already active shows its banner as it loads. A drop already
 * made by then is refused, and the room shows the error's message.
 */
@RunWith(RobolectricTestRunner::class)
class FlashPriceDropSheetTest {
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
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    // Bounded; the clock moves on, past the buttons' one-second click debounce
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private lateinit var room: NegotiationRoomActivity
    private fun sheet() = room.supportFragmentManager.fragments.filterIsInstance<FlashPriceDropBottomSheetFragment>().singleOrNull()
    private fun step() = sheet()?.childFragmentManager?.fragments?.singleOrNull()

    /** The room as the link for the drop opens it, its opt-in sheet shown (or until [shown]). */
    private fun openRoom(shown: () -> Boolean = { step() is FlashPriceDropOptInFragment }) {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=negotiation&productId=2001&id=1&showFpd=true")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        room = Robolectric.buildActivity(NegotiationRoomActivity::class.java, opened).setup().get()
        waitFor(shown)
    }

    /** The room's banner of the drop active. */
    private fun activeBanner() = composeRoot(room.window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.singleOrNull {
        LocalizationUtils.LANG_CONFIG.flashPriceDropBannerActiveDescription in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
    }

    @Test
    fun theSellersRoomOffersTheDropAndTheDropConfirmedIsMade() {
        openRoom()
        val start = step()!!.requireView().findViewById<Button>(R.id.positiveButton)!!
        assertEquals(LocalizationUtils.LANG_CONFIG.flashPriceDropOptInBottomSheetStartCta, start.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        start.performClick()
        waitFor { step() is FlashPriceDropConfirmationFragment }
        val confirm = (step() as Fragment).requireView().findViewById<Button>(R.id.btn_validate)!!
        assertEquals(LocalizationUtils.LANG_CONFIG.flashPriceDropConfirmationBottomSheetConfirmCta, confirm.text.toString())
        confirm.performClick()

        val viewModel = room.supportFragmentManager.fragments.filterIsInstance<NegotiationRoomFragment>().single().flashPriceViewModel
        waitFor { viewModel.state.value != null }
        assertEquals(null, sheet())
        assertEquals(true, viewModel.state.value?.flashPriceDropModel?.isActive)
        // The room shows the drop active
        val banner = activeBanner()
        assertEquals(true, banner != null)
        val read = runBlocking { GlobalContext.get().get<RelistApi>().getNegotiation("1") as Result.Success<Negotiation> }.data
        assertEquals(true, read.flashPriceDrop.isActive)
        assertEquals("€255", read.flashPriceDrop.price)
        // Its banner opens the active drop's sheet, with its texts
        banner!!.config[SemanticsActions.OnClick].action!!.invoke()
        val active = { room.supportFragmentManager.fragments.filterIsInstance<ActiveFlashPriceDropBottomSheetFragment>().singleOrNull()?.view }
        val lines = { listOf(R.id.tv_subtitle, R.id.tv_price, R.id.tv_summary).map { active()?.findViewById<TextView>(it)?.text?.toString() } }
        waitFor { lines().all { !it.isNullOrEmpty() } }
        assertEquals(listOf(LocalizationUtils.LANG_CONFIG.flashPriceDropActiveBottomSheetSubtitle, "€255",
            LocalizationUtils.LANG_CONFIG.flashPriceDropActiveBottomSheetPrimaryDescription), lines())
    }

    @Test
    fun aRoomOpenedOnADropAlreadyActiveShowsItsBanner() {
        // The drop was made before (from another screen): the room shows it active as it loads, and offers no sheet
        runBlocking { GlobalContext.get().get<FlashPriceDropRepository>().fetchFlashPriceDrop("1").first() }
        openRoom { activeBanner() != null }
        assertEquals(true, activeBanner() != null)
        assertEquals(null, sheet())
    }

    @Test
    fun aDropAlreadyMadeIsRefusedAndTheRoomShowsWhy() {
        openRoom()
        // The drop is made meanwhile (from another screen): the stand-in refuses this one
        runBlocking { GlobalContext.get().get<FlashPriceDropRepository>().fetchFlashPriceDrop("1").first() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        step()!!.requireView().findViewById<Button>(R.id.positiveButton)!!.performClick()
        waitFor { step() is FlashPriceDropConfirmationFragment }
        (step() as Fragment).requireView().findViewById<Button>(R.id.btn_validate)!!.performClick()

        val message = { room.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        waitFor { message() != null }
        // The collector shows the error's cause's message first: Retrofit's for the 400
        assertEquals("HTTP 400 Bad Request", message())
        val viewModel = room.supportFragmentManager.fragments.filterIsInstance<NegotiationRoomFragment>().single().flashPriceViewModel
        assertEquals(null, viewModel.state.value)
        // The snackbar runs out, else Material's static SnackbarManager keeps it for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }
}
