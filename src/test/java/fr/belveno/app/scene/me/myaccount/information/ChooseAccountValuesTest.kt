package fr.belveno.app.scene.me.myaccount.information

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fr.belveno.app.scene.me.myaccount.information.choosecurrency.ChooseCurrencyActivity
import fr.belveno.app.scene.me.myaccount.information.choosegender.ChooseGenderActivity
import fr.belveno.app.scene.me.myaccount.information.chooselanguage.ChooseLanguageActivity
import fr.belveno.legacy.activity.SplashActivity
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import standin.ApiStandIn
import testsupport.openAccountInformation
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocaleManager
import unnamed.LoginType
import unnamed.UserAccountService
import unnamed.UserCredentials

/**
 * The account screen's choosers (language, currency, gender) against the API stand-in, for a member signed in by the
 * app's auto-login: each opens from its row of the account screen, lists what the API gives, and the row the member taps
 * goes back to the account screen, which sends it by the user update; it comes back in the account details. A language or
 * currency saved restarts the app from its splash, under the new locale.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAccountValuesTest {
    private lateinit var api: ApiStandIn
    private val app = RuntimeEnvironment.getApplication()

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
        // The locale saved stays in the process-wide LocaleManager
        LocaleManager.instance = null
    }

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    private fun waitFor(what: () -> Boolean) {
        repeat(300) { if (!what()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }
    }

    private fun details() = runBlocking { GlobalContext.get().get<UserAccountService>().getUserInfo("2") }.body()!!.result.userInfo!!

    /** Taps the account screen's row [rowId], taps the row [text] of the chooser it opens, and hands its result back. */
    private fun choose(account: Activity, rowId: Int, type: Class<out Activity>, text: String) {
        account.window.decorView.findViewById<View>(rowId)!!.performClick()
        val started = shadowOf(account).nextStartedActivityForResult
        assertEquals(type.name, started.intent.component?.className)
        val chooser = Robolectric.buildActivity(type, started.intent).setup().get()
        var row: TextView? = null
        waitFor { row = row ?: texts(chooser.window.decorView).firstOrNull { it.text.toString() == text }; row != null }
        row!!.performClick()
        assertTrue(chooser.isFinishing)
        shadowOf(account).receiveResult(started.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
    }

    private fun splashStarted(): Boolean = generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == SplashActivity::class.java.name }

    @Test
    fun aLanguageAndACurrencyChosenAreSavedAndTheAppRestarts() {
        val account = openAccountInformation()
        choose(account, fr.belveno.R.id.cell_my_account_info_language, ChooseLanguageActivity::class.java, "Deutsch")
        assertTrue(api.log.any { it.startsWith("GET") && it.endsWith("i18n/languages") })
        var restarted = false
        waitFor { restarted = restarted || splashStarted(); restarted }
        assertTrue(restarted)
        assertEquals("de", details().userLang)

        choose(account, fr.belveno.R.id.cell_my_account_info_currency, ChooseCurrencyActivity::class.java, "GBP")
        restarted = false
        waitFor { restarted = restarted || splashStarted(); restarted }
        assertTrue(restarted)
        assertEquals("GBP", details().userCurrency)
    }

    @Test
    fun aGenderChosenIsShownAndComesBackInTheAccountDetails() {
        val account = openAccountInformation()
        choose(account, fr.belveno.R.id.cell_my_account_info_gender, ChooseGenderActivity::class.java, "Man")
        val row = account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_gender)!!.findViewById<TextView>(fr.belveno.R.id.tv_text)!!
        waitFor { row.text.toString() == "Man" }
        assertEquals("Man", row.text.toString())
        assertEquals("2", details().idGender)
        assertEquals("Man", details().gender)
    }
}
