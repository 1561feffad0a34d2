package fr.belveno.app.scene.me.faq

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.DeeplinkRouter
import unnamed.LocaleManager

/**
 * The FAQ (customer service's help centre), opened by the deep link router's faq link in the app as it starts: a member
 * who chose German as the app's language gets the help centre's German pages.
 */
@RunWith(RobolectricTestRunner::class)
class FaqWebviewActivityTest {
    @After
    fun tearDown() {
        LocaleManager.instance = null
        stopKoin()
        forgetDeeplinkRouterDependencies()
    }

    @Test
    fun theFaqOpensTheHelpCentreInTheAppsLanguage() {
        LocaleManager.getInstance().applyLocale(RuntimeEnvironment.getApplication(), "de")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeeplinkRouter.openDeepLink2(from, urlScheme = "com.example.shop://action?type=faq")
        val opened = shadowOf(from).nextStartedActivity
        assertEquals(FaqWebviewActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(FaqWebviewActivity::class.java, opened).setup().get()
        assertEquals("https://faq.marketplace.example/hc/de", shadowOf(activity.webView).lastLoadedUrl)
    }
}
