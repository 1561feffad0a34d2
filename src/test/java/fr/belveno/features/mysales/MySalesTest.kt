/*
 * Signs a member in, opens MySalesActivity from the Me hub's row with the
 * me_settings_notifications id, and waits for the sold items to appear in the Compose semantics
 * tree. It then invokes the download summary row's click action and reads the INVOICES extra of
 * the started InvoiceSheetActivity. Last, it invokes the Jacket row's click action and checks that
 * OrderTimelineActivity gets product 9003 as SELLER. texts pairs each shown string with its node,
 * so any text that is found can also be clicked.
 */
package fr.belveno.features.mysales

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.order.timeline.OrderTimelineActivity
import fr.belveno.features.mysales.impl.ui.MySalesActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.model.api.receive.SalesRecapApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The Me hub's my-sales row opens my sales, which lists the member's sold items from the API stand-in (the other seller's
 * are not there); its recap's download row opens the invoice sheet with a report for each year of sales, and a sold item's
 * tap opens its seller timeline.
 */
@RunWith(RobolectricTestRunner::class)
class MySalesTest {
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
    }

    /**
     * Collects each Compose host in the view tree and stops descending once one is found.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives one pair for each text of each merged semantics node, text first and node second. A
     * node with several texts yields several pairs that all point at that node.
     */
    private fun texts(activity: Activity) = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n } }

    /**
     * Up to 250 passes, about five seconds of sleep, draining the main looper on each pass. On
     * timeout the AssertionError lists every text on screen, so the failure shows what the screen
     * held instead.
     */
    private fun waitFor(activity: Activity, text: String) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(activity).any { it.first == text }) return
            Thread.sleep(20)
        }
        throw AssertionError("my sales shows no $text: ${texts(activity).map { it.first }}")
    }

    @Test
    fun theHubsRowOpensMySalesWithTheMembersSoldItems() {
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The assertion below confirms that clicking this id opens MySalesActivity.
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_settings_notifications)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(hub).nextStartedActivity
        assertEquals(MySalesActivity::class.java.name, opened?.component?.className)

        val sales = Robolectric.buildActivity(MySalesActivity::class.java, opened).setup().get()
        waitFor(sales, "Jacket")
        waitFor(sales, "Boots")
        // Checked only after both sold items appeared, so Bag's absence comes from a loaded list,
        // not one still loading.
        assertFalse(texts(sales).any { it.first == "Bag" })

        // first throws if the download row is missing, and config[OnClick] throws if the node has
        // no click action, so either case stops the test here.
        texts(sales).first { it.first == LANG_CONFIG.getMySalesDownloadSummary() }.second.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shadowOf(sales).nextStartedActivity
        assertEquals(InvoiceSheetActivity::class.java.name, sheet?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val invoices = sheet.getSerializableExtra("INVOICES") as List<SalesRecapApi.InvoiceApi>
        // The report's path is relative: the invoice sheet joins it to the API's root.
        assertEquals(listOf("2026" to "users/me/sale-reports/2026.pdf"), invoices.map { it.year to it.filepath })

        texts(sales).first { it.first == "Jacket" }.second.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val timeline = shadowOf(sales).nextStartedActivity
        assertEquals(OrderTimelineActivity::class.java.name, timeline?.component?.className)
        // The product travels as a serializable ProductBaseVc and the user type as an enum extra.
        // 9003 is the id that the API data gives Jacket.
        assertEquals("9003", (timeline.getSerializableExtra("PRODUCT") as ProductBaseVc).id)
        assertEquals(TimelineUserType.SELLER, timeline.getSerializableExtra("TIMELINE_USER_TYPE"))
    }
}
