package fr.belveno.app.application.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import fr.belveno.app.scene.cms.CmsHomePageActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import fr.belveno.features.vacationmode.impl.VacationActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import fr.belveno.legacy.activity.SplashActivity
import fr.belveno.scene.webview.WebviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.ErrorEvent

/**
 * A link that opens the app, as Android hands it over: the manifest resolves the VIEW intent to the link handler, which
 * has the splash renew the session and, given the link back, has the deep link router open the link's screen.
 */
@RunWith(RobolectricTestRunner::class)
class LinkHandlerActivityTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()
    private var started = emptyList<Intent>()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** Opens the link; the splash hands it back as it does once the session is renewed. Returns the screens started next. */
    private fun open(link: String): Pair<Activity, List<String?>> {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(LinkHandlerActivity::class.java.name, handler.name)
        return handOver(view)
    }

    /** The link handler given the link's intent, as [open] does once the manifest resolves it. */
    private fun handOver(view: Intent): Pair<Activity, List<String?>> {
        val activity = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SplashActivity::class.java.name, splash.intent.component?.className)
        shadowOf(app).clearNextStartedActivities()
        shadowOf(activity).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        return activity to started.map { it.component?.className }
    }

    @Test
    fun theVacationLinkOpensVacationMode() {
        val (handler, started) = open("com.example.shop://action?type=account&sub=vacation")
        assertEquals(listOf(VacationActivity::class.java.name), started)
        assertTrue(handler.isFinishing)
    }

    @Test
    fun aLinkOfNoKnownTypeIsReportedAndOpensTheHome() {
        val (_, started) = open("com.example.shop://action?type=nosuchscreen")
        assertEquals(listOf(CmsHomePageActivity::class.java.name), started)
        val reported = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<ErrorEvent>()
        assertEquals(listOf("DEEPLINK.UnKnownDeeplinkType"), reported.map { it.source })
    }

    @Test
    fun aDraftLinkOpensTheDraftInTheListingFormAboveTheSellTab() {
        val (_, started) = open("com.example.shop://action?type=vendre&id=42")
        // The two screens start as one task stack (TaskStackBuilder), which the shadow lists in its own order.
        assertEquals(setOf(DepositFormOnboardingActivity::class.java.name, PreductHomeActivity::class.java.name), started.toSet())
    }

    @Test
    fun aLinkToTheSiteItselfOpensNoScreen() {
        // the site's own address, bare, as a browser hands it over
        val (_, started) = handOver(Intent(Intent.ACTION_VIEW, Uri.parse(api.url.removeSuffix("/"))).addCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals(emptyList<String?>(), started)
    }

    @Test
    fun aWebLinkOpensTheWebViewAtItsAddressOrARelativeOneOnTheSite() {
        val page = "${api.url}help/page?topic=1&lang=en"
        open("com.example.shop://action?type=url&url=$page")
        assertEquals(page, started.single { it.component?.className == WebviewActivity::class.java.name }.getStringExtra("URL"))
        open("com.example.shop://action?type=url&url=/help/page")
        assertEquals("${api.url}help/page", started.single { it.component?.className == WebviewActivity::class.java.name }.getStringExtra("URL"))
    }
}
