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
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The account screen's choosers (language, currency, gender) against the API stand-in, for a member signed in by the
 * app's auto-login: each opens as MyAccountInformationFragment opens it, lists what the API gives, and the row the
 * member taps goes back to the account screen as the result it reads.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAccountValuesTest {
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

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    /** Opens the chooser as the account screen does, waits for the row [text] and taps it. */
    private fun choose(type: Class<out Activity>, text: String): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), type).addFlags(65536)
            .putExtra("PARAM_TITLE", null as String?).putExtra("DEFAULT_TRANS_ANIM", false)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        var row: TextView? = null
        repeat(200) {
            row = row ?: texts(activity.window.decorView).firstOrNull { it.text.toString() == text }
            if (row == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        }
        row!!.performClick()
        return activity
    }

    @Test
    fun aLanguageChosenGoesBackAsItsIsoCode() {
        val activity = choose(ChooseLanguageActivity::class.java, "Deutsch")
        assertTrue(activity.isFinishing)
        assertEquals(68, shadowOf(activity).resultCode)
        assertEquals("de", shadowOf(activity).resultIntent.getStringExtra("LANGUAGE_CHOSEN_ISO"))
        assertTrue(api.log.any { it.startsWith("GET") && it.endsWith("i18n/languages") })
    }

    @Test
    fun aCurrencyChosenGoesBackAsItsCode() {
        val activity = choose(ChooseCurrencyActivity::class.java, "GBP")
        assertEquals(70, shadowOf(activity).resultCode)
        assertEquals("GBP", shadowOf(activity).resultIntent.getStringExtra("CURRENCY_CHOSEN_CODE"))
    }

    @Test
    fun aGenderChosenGoesBackAsItsId() {
        val activity = choose(ChooseGenderActivity::class.java, "Man")
        assertEquals(69, shadowOf(activity).resultCode)
        assertEquals(2, shadowOf(activity).resultIntent.getIntExtra("GENDER_CHOSEN_ID", -1))
    }
}
