package fr.belveno.features.productrecommendations.impl.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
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
 * member's campaign is refused: the screen reports the denied access and closes.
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
        stopKoin()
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
        val list = own.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        repeat(200) { if ((list.adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        assertEquals("Silk scarf", list.getChildAt(0)?.findViewById<TextView>(fr.belveno.R.id.favorite_name)?.text?.toString())

        val other = open("source=home&id=999&campaign=spring").get()
        assertTrue(other.isFinishing)
        val reported = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<ProductRecommendationsError>()
        assertEquals(listOf(ProductRecommendationsErrorType.DeeplinkUserAccessDeny to "campaign"), reported.map { it.type to it.source })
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
