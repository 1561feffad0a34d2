package fr.belveno.app.scene.cms

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import fr.belveno.R
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.app.scene.error.ErrorFragment
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * A CMS page link, as Android hands it over (as LinkHandlerActivityTest opens links): the router opens the CMS page
 * screen of the link's page id over the home tab, and the screen lists the blocks of that page of the API stand-in, or
 * shows its error screen for a page that the stand-in doesn't hold.
 */
@RunWith(RobolectricTestRunner::class)
class CmsPageLinkTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** The CMS page screen that the router opens for a link to [pageId], set up. */
    private fun openedPage(pageId: String): CmsPageActivity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=cms_page&page_id=$pageId"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        // The two screens start as one task stack (TaskStackBuilder): the page over the home tab
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(setOf(CmsPageActivity::class.java.name, CmsHomePageActivity::class.java.name),
            started.map { it.component?.className }.toSet())

        val intent = started.first { it.component?.className == CmsPageActivity::class.java.name }
        return Robolectric.buildActivity(CmsPageActivity::class.java, intent).setup().get()
    }

    @Test
    fun theLinkOpensItsPageWithItsBlocks() {
        val screen = openedPage("summer-sale")
        val page = screen.supportFragmentManager.findFragmentByTag("CmsPageFragment") as CmsPageFragment
        val end = System.currentTimeMillis() + 10_000
        var texts = AppStart.texts(page.requireView())
        while ("Up to 50% off" !in texts && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = AppStart.texts(page.requireView())
        }
        assertTrue(texts.toString(), "Up to 50% off" in texts)
    }

    /**
     * A link to a page that the server answers 404 puts the screen on its error state (ErrorFragment), which says the
     * page failed to load; its retry button loads the page again.
     */
    @Test
    fun aPageThatFailsShowsTheErrorScreen() {
        val screen = openedPage("no-such-page")
        val end = System.currentTimeMillis() + 10_000
        while (screen.supportFragmentManager.findFragmentByTag("ErrorFragment") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val error = screen.supportFragmentManager.findFragmentByTag("ErrorFragment") as ErrorFragment
        val texts = AppStart.texts(error.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf(LANG_CONFIG.cmsPageLoadingErrorTitle,
            LANG_CONFIG.cmsPageLoadingErrorMsg, LANG_CONFIG.cmsPageLoadingRetry)))

        val asked = api.log.count { "no-such-page" in it }
        error.requireView().findViewById<Button>(R.id.error_button)!!.performClick()
        while (api.log.count { "no-such-page" in it } == asked && System.currentTimeMillis() < end + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(api.log.toString(), asked + 1, api.log.count { "no-such-page" in it })
    }
}
