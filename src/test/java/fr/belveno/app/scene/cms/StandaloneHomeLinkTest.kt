package fr.belveno.app.scene.cms

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import standin.RemoteConfigStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.DeeplinkOrigin
import unnamed.FeatureToggles2
import unnamed.ShoppingPrefOff

/**
 * A home link with a universe, as Android hands it over, while the shopping preferences' universe navigation and home
 * touch point are on: the home touch point by its remote flag, the universe navigation (which the built FeatureToggles2,
 * ShoppingPrefOff, has off: the tree names no flag for it) by the test's override. The router opens the standalone home
 * over the home tab, and it lists that universe's home page of the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StandaloneHomeLinkTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** Opens the link as Android hands it over, with universe navigation on; the screens the router starts. */
    private fun openLink(link: String): List<Intent> {
        loadKoinModules(module {
            factory<FeatureToggles2> {
                object : FeatureToggles2 by ShoppingPrefOff(get(), get()) {
                    override fun isUniverseNavigationEnabled(origin: DeeplinkOrigin) = true
                }
            }
        })
        GlobalContext.get().get<RemoteConfigStandIn>().put("shopping-pref-experience-enabled", "true", false)
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun aReloadLinkOpensTheHomeTabOnly() {
        val started = openLink("com.example.shop://action?type=home&universe=2&reload=1")
        assertEquals(listOf(CmsHomePageActivity::class.java.name), started.map { it.component?.className })
    }

    @Test
    fun theLinkOpensTheUniverseHomePage() {
        val started = openLink("com.example.shop://action?type=home&universe=2")
        assertEquals(setOf(CmsStandaloneHomePageActivity::class.java.name, CmsHomePageActivity::class.java.name),
            started.map { it.component?.className }.toSet())

        val intent = started.first { it.component?.className == CmsStandaloneHomePageActivity::class.java.name }
        val screen = Robolectric.buildActivity(CmsStandaloneHomePageActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.findFragmentByTag("CmsPageFragment") as CmsPageFragment
        val end = System.currentTimeMillis() + 10_000
        var texts = AppStart.texts(page.requireView())
        while ("Tailoring for him" !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = AppStart.texts(page.requireView())
        }
        assertTrue(texts.toString(), "Tailoring for him" in texts)
    }
}
