package fr.belveno.features.phonenumberverification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.FragmentActivity
import fr.belveno.R
import fr.belveno.access.AccessGate
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationActivity
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import unnamed.LocalizationUtils
import unnamed.SessionHolder
import java.time.Duration

/**
 * The phone number verification as registration's phone branch opens it: the API stand-in asks the registration of an
 * e-mail it lists for a phone verification (its meta's token), the registration's mapper raises the phone error and its
 * verification navigator (the app's Koin TabActionListener) opens the screen with that token. Its intent, with no
 * verified number, opens the number step: a number refused gets the app's invalid number text on its row, a valid one
 * (with the dialing code of the member's country) has the API stand-in send a code and opens the code step: a wrong
 * code gets the code's error message, and the code sent verifies the number and closes the screen, handing the verified
 * token back to the registration, which sends it again: the member is created and signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    private val api = ApiStandIn().start()
    private lateinit var access: FragmentActivity

    @After
    fun tearDown() {
        // The wrong code's snackbar runs out (LENGTH_LONG), else Material's static SnackbarManager keeps it as current
        // and the next test's first snackbar waits on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        api.close()
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The registration, as a new member reaches it (the log-in gate's access hub, the log in, its sign-up link), sent for an e-mail the
     * API stand-in asks a phone verification of: the intent that its phone branch starts. */
    private fun signUpAskedForPhone(): Intent {
        api.add("phone_checks", api.obj("email" to "alex@example.com"))
        access = AccessGate(api).access
        for (id in listOf(R.id.tertiary_button, R.id.login_register)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
            access.findViewById<android.view.View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        access.findViewById<EditText>(R.id.registration_first_name_text)!!.setText("Alex")
        access.findViewById<EditText>(R.id.registration_email_text)!!.setText("alex@example.com")
        access.findViewById<EditText>(R.id.registration_password_text)!!.setText("Passw0rd!")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        access.findViewById<android.view.View>(R.id.registration_button)!!.performClick()
        idleUntil { shadowOf(access).peekNextStartedActivity() != null }
        return shadowOf(access).nextStartedActivity
    }

    private fun type(screen: Activity, code: String) {
        val boxes = (1..6).map { screen.resources.getIdentifier("text_phone_code_verification_otp_${it}_text", "id", screen.packageName) }
            .map { screen.findViewById<EditText>(it)!! }
        boxes.forEach { it.setText("") }
        boxes.zip(code.toList()).forEach { (box, digit) -> box.setText(digit.toString()) }
    }

    @Test
    fun theLaunchersIntentOpensTheNumberStepWhoseCodeVerifiesTheNumberAndCreatesTheMember() {
        val started = signUpAskedForPhone()
        assertEquals(api.items("phone_checks").single().path("verificationToken").asText(), started.getStringExtra("verificationToken"))
        assertTrue(api.items("users").none { it.path("email").asText() == "alex@example.com" })
        val screen = Robolectric.buildActivity(PhoneNumberVerificationActivity::class.java, started).setup().get()
        val step = { screen.supportFragmentManager.findFragmentById(R.id.phone_number_verification_container) }
        assertTrue(step() is PhoneNumberVerificationFragment)
        val dialingCode = screen.findViewById<TextView>(R.id.auto_complete_view)!!
        idleUntil { dialingCode.text.isNotEmpty() }
        assertEquals("+1", dialingCode.text.toString())

        val number = screen.findViewById<EditText>(R.id.text_phone_number_verification_phone_number_text)!!
        val row = screen.findViewById<TextInputLayout>(R.id.phone_number_row)!!
        number.setText("12")
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { api.log.any { "account/verification/request" in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(LocalizationUtils.LANG_CONFIG.phoneNumberVerificationErrorInvalidPhone, row.error.toString())
        assertTrue(step() is PhoneNumberVerificationFragment)

        number.setText("612345678")
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { step() is PhoneCodeVerificationFragment }
        assertTrue(step() is PhoneCodeVerificationFragment)
        val verification = api.items("phone_verifications").single()
        assertEquals("+1612345678", verification.path("phone").asText())
        val code = api.items("sms").single { it.path("userId") == verification.path("verificationToken") }.path("code").asText()

        // A wrong code gets the code's error message; the code sent verifies the number and closes the screen.
        type(screen, if (code == "000000") "111111" else "000000")
        idleUntil { "The code you entered is not valid" in AppStart.texts(screen.window.decorView) }
        assertTrue(AppStart.texts(screen.window.decorView).toString(), "The code you entered is not valid" in AppStart.texts(screen.window.decorView))
        assertFalse(screen.isFinishing)
        type(screen, code)
        idleUntil { screen.isFinishing }
        assertTrue(verification.path("verified").asBoolean())

        // The screen hands the verified token back: the registration sends it again, and the member is created and signed in.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(access).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil { access.isFinishing }
        assertTrue(api.log.toString(), api.items("users").any { it.path("email").asText() == "alex@example.com" })
        assertEquals("alex@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
    }
}
