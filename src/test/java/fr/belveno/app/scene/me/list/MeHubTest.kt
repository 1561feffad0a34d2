package fr.belveno.app.scene.me.list

import android.view.View
import android.widget.TextView
import fr.belveno.app.scene.me.list.cell.MeNormalCell
import fr.belveno.app.scene.me.list.cell.MeProfileCell
import fr.belveno.app.scene.me.settings.emails.EmailsSettingsActivity
import fr.belveno.features.depositformonboarding.impl.DepositFormOnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import standin.ApiStandIn
import testsupport.openMeTab
import unnamed.AuthSession
import unnamed.Event2
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.StructuredViewEvent
import unnamed.UserCredentials

/**
 * The Me hub as the home tab's ME tab opens it for the member the app's auto-login signs in at start: its menu
 * holds the entries MeFragment handles, each with its label, the profile entry shows the member's first name, the app's
 * version is shown, and a tap on the e-mail settings entry is tracked
 * on the Me menu and opens the e-mail settings; a tap on the alerts entry goes through the tracking manager, whose
 * Snowplow tracker logs it.
 */
@RunWith(RobolectricTestRunner::class)
class MeHubTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theHubShowsItsMenuAndOpensAnEntry() {
        val app = RuntimeEnvironment.getApplication()
        val activity = openMeTab(api)
        val root = activity.window.decorView
        val entries = listOf(fr.belveno.R.id.me_profile_button, fr.belveno.R.id.me_my_articles_view, fr.belveno.R.id.me_address_button,
            fr.belveno.R.id.me_settings_mails, fr.belveno.R.id.me_FAQ_button, fr.belveno.R.id.me_logout_view)
        assertTrue(entries.all { root.findViewById<View>(it)?.hasOnClickListeners() == true })
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals(version.orEmpty(), root.findViewById<TextView>(fr.belveno.R.id.text_view)!!.text.toString())

        root.findViewById<View>(fr.belveno.R.id.me_settings_mails)!!.performClick()
        assertEquals(EmailsSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val tracked = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }
        assertTrue(tracked.toString(), StructuredViewEvent("navigation", "me_menu", "emails_settings",
            screenEntity = unnamed.ScreenEntity("/me_menu", "me_menu", "me_menu")) in tracked)
    }

    /** The sell entry opens the sell tab's screen, as the bottom bar's sell tab does. */
    @Test
    fun theSellEntryOpensTheSellTab() {
        val activity = openMeTab(api)
        activity.window.decorView.findViewById<View>(fr.belveno.R.id.me_sell_button)!!.performClick()
        assertEquals(DepositFormOnboardingActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** Each entry shows its label, the app's text for what it opens, and the profile entry the member's first name. */
    @Test
    fun theEntriesShowTheirLabelsAndTheProfileTheMembersName() {
        val root = openMeTab(api).window.decorView
        fun label(id: Int) = root.findViewById<MeNormalCell>(id)!!.textView.text.toString()
        assertEquals(LocalizationUtils.LANG_CONFIG.myaccountTitleMyoffers, label(fr.belveno.R.id.me_priceOffer_button))
        assertEquals(LocalizationUtils.LANG_CONFIG.getMyAccountTitleMyOrders(), label(fr.belveno.R.id.me_options_button))
        assertEquals(LocalizationUtils.LANG_CONFIG.verticalnavFaq, label(fr.belveno.R.id.me_FAQ_button))
        assertEquals(LocalizationUtils.LANG_CONFIG.verticalnavLogout,
            root.findViewById<TextView>(fr.belveno.R.id.me_logout_view)!!.text.toString())
        assertEquals("Camille", root.findViewById<MeProfileCell>(fr.belveno.R.id.me_profile_button)!!.nameTv.text.toString())
    }

    @Test
    fun theAlertsEntryIsTrackedOnTheMeMenu() {
        val activity = openMeTab(api)
        activity.window.decorView.findViewById<View>(fr.belveno.R.id.me_myAlerts_button)!!.performClick()
        val logged = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<Event2>()
        val event = StructuredViewEvent("navigation", "me_menu", "my_alerts", screenEntity = unnamed.ScreenEntity("/me_menu", "me_menu", "me_menu"))
        assertTrue(logged.toString(), logged.any { it.title == "StructuredViewEvent" && it.details == event.toString() })
    }
}
