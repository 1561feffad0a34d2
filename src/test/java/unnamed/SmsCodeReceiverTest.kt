package unnamed

import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import fr.belveno.R
import fr.belveno.access.AccessGate
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationActivity
import org.junit.After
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
import java.time.Duration

/**
 * The SMS code receiver: the sign-up's phone branch opens the number step, whose code sent starts the SMS
 * retriever and opens the code step, which registers the receiver while shown; the SMS retriever's SMS_RETRIEVED
 * broadcast with the SMS sent fills the step's boxes with its code, which verifies the number and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeReceiverTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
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

    @Test
    fun theRetrievedSmsFillsTheCodeStepWhichVerifiesTheNumber() {
        api.add("phone_checks", api.obj("email" to "alex@example.com"))
        val app = RuntimeEnvironment.getApplication()
        // The sign-up as a visitor reaches it: the log-in gate's access hub, the log in, its sign-up link.
        val access = AccessGate(api).access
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
        val screen = Robolectric.buildActivity(PhoneNumberVerificationActivity::class.java, shadowOf(access).nextStartedActivity).setup().get()
        val number = screen.findViewById<EditText>(R.id.text_phone_number_verification_phone_number_text)!!
        idleUntil { screen.findViewById<android.widget.TextView>(R.id.auto_complete_view)!!.text.isNotEmpty() }
        number.setText("612345678")
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { screen.supportFragmentManager.findFragmentById(R.id.phone_number_verification_container) is PhoneCodeVerificationFragment }
        val verification = api.items("phone_verifications").single()
        // The code sent started the SMS retriever, whose task fails here (Robolectric has no Play services): the number step reports it
        val started = { GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<ErrorEvent>().map { it.source } }
        idleUntil { "PhoneNumberVerification.UnableToStartSmsRetriever" in started() }
        assertTrue(started().toString(), "PhoneNumberVerification.UnableToStartSmsRetriever" in started())
        val code = api.items("sms").single { it.path("userId") == verification.path("verificationToken") }.path("code").asText()

        // Play services, which holds the retriever's send permission, hands over the SMS
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(0))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is $code. FA+9qCX9VSu"))
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertTrue(verification.path("verified").asBoolean())
    }
}
