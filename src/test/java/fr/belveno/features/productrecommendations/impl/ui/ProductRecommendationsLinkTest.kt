package fr.belveno.features.productrecommendations.impl.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.application.deeplink.LinkHandlerActivity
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
import org.robolectric.android.controller.ActivityController
import standin.AnalyticsStandIn
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.ListType
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.ProductRecommendationsError
import unnamed.ProductRecommendationsErrorType
import unnamed.SessionHolder
import unnamed.SortType
import unnamed.UserCredentials

/**
 * The recommended products link, as Android hands it over to a signed-in member: the router opens the recommendations
 * screen (through ProductRecommendationsNavigator) on the link's campaign, source and sorting, listing the campaign's
 * products (the stand-in's in stock, in the link's order); a link naming another
 * member's campaign is refused: the screen reports the denied access and closes. The header toolbar's sort opens the
 * sort sheet, and the sort chosen there reorders the list.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRecommendationsLinkTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<ProductRecommendationsActivity>>()

    @Before
    fun signIn() {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        // run what the destroyed toolbar's composition posts (its recomposer's end, on Compose's main dispatcher): left
        // queued, the next test's reset drops it and that dispatcher runs nothing more in this JVM
        shadowOf(Looper.getMainLooper()).idle()
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    @Test
    fun theLinkOpensTheMembersCampaignAndRefusesAnotherMembers() {
        val memberId = GlobalContext.get().get<SessionHolder>().session?.user?.id
        val own = open("source=home&id=$memberId&campaign=spring&sorting=price-asc").get()
        assertEquals(ListType.CampaignSource("home", memberId, "spring", SortType.PRICE), own.getFeatureParams())
        assertFalse(own.isFinishing)
        // its list: the stand-in's products in stock, cheapest first
        assertEquals("Silk scarf", firstProduct(own))

        val other = open("source=home&id=999&campaign=spring").get()
        assertTrue(other.isFinishing)
        val reported = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<ProductRecommendationsError>()
        assertEquals(listOf(ProductRecommendationsErrorType.DeeplinkUserAccessDeny to "campaign"), reported.map { it.type to it.source })
    }

    @Test
    fun theHeaderToolbarsSortOpensTheSheetAndTheSortChosenReordersTheList() {
        val memberId = GlobalContext.get().get<SessionHolder>().session?.user?.id
        val screen = open("source=home&id=$memberId&campaign=spring&sorting=price-asc").get()
        assertEquals("Silk scarf", firstProduct(screen))
        // the header toolbar's sort button opens the sort sheet, the link's sort ticked
        val sortButton = roots(screen.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Product recommended sort by" } }
        sortButton.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("ProductRecommendationsSortingBottomSheetFragment") as DialogFragment
        val options = (sheet.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        options.measure(0, 0)
        options.layout(0, 0, 1080, 2000)
        val rows = (0 until options.childCount).map { options.getChildAt(it) as ViewGroup }
        val ticked = rows.filter { it.getChildAt(1).visibility == View.VISIBLE }.map { (it.getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("Product recommended sort price low to high"), ticked)
        // the dearest first: the stand-in sorts its products by the order the screen sends
        rows.first { (it.getChildAt(0) as TextView).text == "Product recommended sort price high to low" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        assertEquals("Leather handbag", firstProduct(screen, "Silk scarf"))
    }

    /** The name of the list's first product, once the list shows one (other than [shown]). */
    private fun firstProduct(screen: ProductRecommendationsActivity, shown: String? = null): String? {
        val list = screen.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        fun first(): String? {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            return list.getChildAt(0)?.findViewById<TextView>(fr.belveno.R.id.favorite_name)?.text?.toString()
        }
        repeat(200) { if (first() == null || first() == shown) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        return first()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(query: String): ActivityController<ProductRecommendationsActivity> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=recommendedProducts&$query"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val intent = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ProductRecommendationsActivity::class.java.name }
        return Robolectric.buildActivity(ProductRecommendationsActivity::class.java, intent).setup().also { screens += it }
    }
}
