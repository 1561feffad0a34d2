package fr.belveno.app.scene.security

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials
import java.time.Duration

/**
 * The bank details' confirmation by a code sent by SMS, for a member signed in by the app's auto-login: the bank form's
 * post (the app's bank account service; the form itself stays out) has the code sent, and the screen opens with the
 * server's message and the form's fields. A wrong code gets the code's error message and the screen stays; the code
 * the member received (read from the stand-in, as from the SMS) closes it with its result. "No code received" opens the
 * sheet that sends a new code, which replaces the first.
 */
@RunWith(RobolectricTestRunner::class)
class BankConfirmationTest {
    private lateinit var api: ApiStandIn
    private val fields = hashMapOf("iban" to "FR7630006000011234567890189", "holder" to "Camille Martin")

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

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun smsCode() = api.items("sms").last().path("code").asText()

    private fun open(): BankConfirmationActivity {
        val sent = GlobalContext.get().get<BankAccountApi>().postBankAccount(fields).blockingGet().result
        assertTrue(sent.successSMS == true)
        val intent = Intent(RuntimeEnvironment.getApplication(), BankConfirmationActivity::class.java)
            .putExtra("MESSAGE", sent.message).putExtra("PARAMS", HashMap(fields))
        return Robolectric.buildActivity(BankConfirmationActivity::class.java, intent).setup().get()
    }

    private fun validate(screen: BankConfirmationActivity, code: String) {
        screen.findViewById<EditText>(fr.belveno.R.id.rib_code_edt)!!.setText(code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<TextView>(fr.belveno.R.id.rib_validate_btn)!!.performClick()
    }

    @Test
    fun aWrongCodeGetsItsErrorAndTheCodeReceivedClosesTheScreen() {
        val screen = open()
        assertTrue(screen.findViewById<TextView>(fr.belveno.R.id.rib_alert_txt)!!.text.endsWith("We sent you a code by SMS"))
        val code = smsCode()
        validate(screen, if (code == "000000") "111111" else "000000")
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("The code you entered is not valid", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        validate(screen, code)
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Your bank details are saved", shadowOf(screen).resultIntent.getStringExtra("MESSAGE"))
    }

    @Test
    fun aCodeSentAgainFromTheSheetReplacesTheFirst() {
        val screen = open()
        val first = smsCode()
        screen.findViewById<TextView>(fr.belveno.R.id.rib_no_receive_code)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.bottomSheet!!.dialog!!.findViewById<TextView>(fr.belveno.R.id.tv_resend)!!.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("We sent you a code by SMS", ShadowToast.getTextOfLatestToast())
        val second = smsCode()
        if (first != second) {
            validate(screen, first)
            idleUntil { ShadowToast.shownToastCount() > 1 }
            assertEquals("The code you entered is not valid", ShadowToast.getTextOfLatestToast())
        }
        validate(screen, second)
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
