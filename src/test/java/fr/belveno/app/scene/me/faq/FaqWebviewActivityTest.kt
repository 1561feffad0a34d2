package fr.belveno.app.scene.me.faq

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocaleManager

/**
 * The FAQ (customer service's help centre) in the app as it starts: a member who chose German as the app's language
 * gets the help centre's German pages.
 */
@RunWith(RobolectricTestRunner::class)
class FaqWebviewActivityTest {
    @After
    fun tearDown() {
        LocaleManager.instance = null
        stopKoin()
    }

    @Test
    fun theFaqOpensTheHelpCentreInTheAppsLanguage() {
        LocaleManager.getInstance().applyLocale(RuntimeEnvironment.getApplication(), "de")
        val activity = Robolectric.buildActivity(FaqWebviewActivity::class.java).setup().get()
        assertEquals("https://faq.marketplace.example/hc/de", shadowOf(activity.webView).lastLoadedUrl)
    }
}
