package fr.belveno.access

import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import fr.belveno.R
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.EmailRegistrationBtnFragmentKr
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefUniverse
import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService
import kotlinx.coroutines.runBlocking
import standin.RemoteConfigStandIn
import unnamed.AuthSession
import unnamed.Gender2
import unnamed.PopupController
import unnamed.Region2
import unnamed.RegionConfig
import unnamed.SessionHolder

/** The access screens as the log-in gate opens them (AccessGate, the app's Koin), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessScreensTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        // RegionConfig.current is global and the Korean tests change it; without this reset, later
        // tests would open the Korean hub.
        RegionConfig.current = Region2.DEFAULT
        api.close()
        stopKoin()
    }

    /**
     * Set by openAccess, so that a test can later hand the access result back to the gated screen
     * through returned().
     */
    private lateinit var gate: AccessGate

    /** Opens AccessActivity through the log-in gate (AccessGate: a visitor's favourites tab). */
    private fun openAccess(): FragmentActivity = AccessGate(api).also { gate = it }.access

    /** Runs the main looper (the buttons take no tap in the first second) until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean = { false }, ms: Long = 1_100) {
        // An ms of 0 or less means a 30 000 ms limit: waitFor(done, 0) returns as soon as done()
        // holds, or after 30 s. With the default done that is never true, it simply runs the
        // looper for the whole span, 1 100 ms by default.
        val end = System.currentTimeMillis() + if (ms > 0) ms else 30_000
        while (System.currentTimeMillis() < end) {
            // Each round advances the paused main looper 50 ms, running any tasks due. The sleep
            // lets real time pass, so work off the main thread can finish and post back.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * The tag of the fragment in access_container, or null when there is none; the tests compare
     * it with fragment class names such as "LoginFragment".
     */
    private fun onTop(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.access_container)?.tag

    private fun tap(activity: FragmentActivity, id: Int) {
        // The default 1 100 ms wait comes before the click, because the buttons ignore taps in
        // their first second. The 300 ms afterwards lets the click's work reach the screen. The !!
        // fails the test if the id is not in the current hierarchy.
        waitFor()
        activity.findViewById<android.view.View>(id)!!.performClick()
        waitFor({ false }, 300)
    }

    /** The hub, with its e-mail log-in button leading to the log-in screen. */
    private fun openLogin(): FragmentActivity = openAccess().also {
        // On the hub, tertiary_button is the e-mail log in.
        tap(it, R.id.tertiary_button)
        assertEquals("LoginFragment", onTop(it))
    }

    @Test
    fun theHubShowsItsHeaderAndOpensTheLogIn() {
        val activity = openAccess()
        assertEquals("OnboardingFragment", onTop(activity))
        val texts = AppStart.texts(activity.window.decorView)
        // The assertion's message is the full list of texts found, so a failure shows what was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "Log in with e-mail")))
        tap(activity, R.id.tertiary_button)
        assertEquals("LoginFragment", onTop(activity))
    }

    @Test
    fun aWrongPasswordIsToldThenTheMemberLogsInAndTheSessionIsSaved() {
        val activity = openLogin()
        fun logIn(password: String) {
            activity.findViewById<EditText>(R.id.login_email_text)!!.setText("member@example.com")
            activity.findViewById<EditText>(R.id.login_password_text)!!.setText(password)
            tap(activity, R.id.login_button)
        }
        logIn("wrong")
        // The first attempt's error must appear before the second attempt, so the test waits up to
        // 30 s for that text.
        waitFor({ "Wrong e-mail or password" in AppStart.texts(activity.window.decorView) }, 0)
        assertTrue(AppStart.texts(activity.window.decorView).contains("Wrong e-mail or password"))
        logIn("Secret123")
        waitFor({ activity.isFinishing }, 0)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A successful log in leaves the member in both places: the session held in Koin's
        // SessionHolder and the credentials AuthSession stores.
        assertEquals("member@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
        assertEquals("member@example.com", AuthSession.loadLoginCredentials().email)
        // Back on the gated screen, the member goes on there.
        assertTrue(!gate.returned().isFinishing)
    }

    /** The keyboard's done on an empty password starts no log in and leaves the form and its button as they were. */
    @Test
    fun theKeyboardsDoneWithNoPasswordLeavesTheFormReady() {
        val activity = openLogin()
        activity.findViewById<EditText>(R.id.login_email_text)!!.setText("member@example.com")
        activity.findViewById<EditText>(R.id.login_password_text)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The 300 ms gives any log in the action might have started time to disable the field or
        // change the button's text.
        waitFor({ false }, 300)
        assertTrue(activity.findViewById<android.view.View>(R.id.login_email_layout)!!.isEnabled)
        assertEquals(activity.getString(R.string.access_login_button), activity.findViewById<TextView>(R.id.login_button)!!.text.toString())
    }

    /** With the shopping preferences on, the universe kept on the device (as the first-run slides keep it) is sent to the
     * member's preferences as she logs in, her preferences on the server holding none. */
    @Test
    fun theUniverseKeptOnTheDeviceIsSentAtTheLogIn() {
        val activity = openAccess()
        val koin = GlobalContext.get()
        listOf("shopping-pref-experience-enabled", "shopping-pref-usp-enabled").forEach { koin.get<RemoteConfigStandIn>().put(it, "true", false) }
        koin.get<PopupController>().setTimer(Gender2.MEN.id, null)
        tap(activity, R.id.tertiary_button)
        activity.findViewById<EditText>(R.id.login_email_text)!!.setText("member@example.com")
        activity.findViewById<EditText>(R.id.login_password_text)!!.setText("Secret123")
        tap(activity, R.id.login_button)
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), "PUT /users/me/shopping-preferences" in api.log)
        assertEquals(UsrprefUniverse._2, runBlocking { koin.get<ShoppingPreferencesService>().getMyShoppingPreferences()!!.body()!!.universe })
    }

    /** The registration, as a new member reaches it: the hub's e-mail log in, then the log-in screen's sign-up link. */
    private fun openRegistration(): FragmentActivity = openLogin().also {
        // login_register is the log-in screen's sign-up link.
        tap(it, R.id.login_register)
        assertEquals("RegistrationFragment", onTop(it))
    }

    @Test
    fun theKoreanHubsEmailRegistrationButtonOpensTheRegistration() {
        // The region is set before the access screen opens, so that the hub is built as the Korean
        // one, with registration_button.
        RegionConfig.current = Region2.KOREAN
        val activity = openAccess()
        tap(activity, R.id.registration_button)
        waitFor({ onTop(activity) == "RegistrationFragment" }, 0)
        assertEquals("RegistrationFragment", onTop(activity))
    }

    @Test
    fun theKoreanHubShowsItsButtonsOnceWhenTheMemberComesBackToIt() {
        RegionConfig.current = Region2.KOREAN
        val activity = openAccess()
        tap(activity, R.id.registration_button)
        waitFor({ onTop(activity) == "RegistrationFragment" }, 0)
        activity.onBackPressed()
        waitFor({ onTop(activity) == "OnboardingFragment" }, 0)
        assertEquals("OnboardingFragment", onTop(activity))
        // After coming back, the hub must hold exactly these two child fragments, in this order.
        // Adding them again on return would make the list longer and fail the check.
        val hub = activity.supportFragmentManager.findFragmentById(R.id.access_container)!!
        assertEquals(listOf(ThirdPartyLoginBtnFragmentKr::class.java, EmailRegistrationBtnFragmentKr::class.java),
            hub.childFragmentManager.fragments.map { it.javaClass })
    }

    private fun signUp(activity: FragmentActivity, email: String) {
        activity.findViewById<EditText>(R.id.registration_first_name_text)!!.setText("Alex")
        activity.findViewById<EditText>(R.id.registration_email_text)!!.setText(email)
        activity.findViewById<EditText>(R.id.registration_password_text)!!.setText("Passw0rd!")
        // On the registration form, registration_button is the form's submit button; it shares its
        // id with the Korean hub's button.
        tap(activity, R.id.registration_button)
    }

    @Test
    fun aNewMemberSignsUpWithEmailAndIsSignedIn() {
        val activity = openRegistration()
        signUp(activity, "alex@example.com")
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single fails unless exactly one stored user has that e-mail, so the sign-up must have
        // made one account with the first name typed.
        assertEquals("Alex", api.items("users").single { it.path("email").asText() == "alex@example.com" }.path("firstname").asText())
        assertEquals("alex@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
    }

    @Test
    fun anEmailAlreadyUsedIsToldAndNoAccountIsMade() {
        val activity = openRegistration()
        // The e-mail field's own check, as the field loses focus, asks whether an account uses it.
        val email = activity.findViewById<EditText>(R.id.registration_email_text)!!
        email.requestFocus()
        email.setText("member@example.com")
        activity.findViewById<EditText>(R.id.registration_password_text)!!.requestFocus()
        val used = "This e-mail address is already used."
        waitFor({ used in AppStart.texts(activity.window.decorView) }, 0)
        assertTrue(AppStart.texts(activity.window.decorView).toString(), used in AppStart.texts(activity.window.decorView))
        signUp(activity, "member@example.com")
        // A fixed second is waited with no early exit, since a sign-up that went through would
        // finish the activity within it.
        waitFor({ false }, 1_000)
        assertTrue(!activity.isFinishing)
        assertEquals(1, api.items("users").count { it.path("email").asText() == "member@example.com" })
    }

    @Test
    fun forgotPasswordSendsTheEmailTyped() {
        val activity = openLogin()
        tap(activity, R.id.login_forgot_password)
        assertEquals("ForgotPasswordFragment", onTop(activity))
        val sheet = { activity.supportFragmentManager.findFragmentByTag("ForgotPasswordBottomSheet") }
        fun send(email: String) {
            activity.findViewById<EditText>(R.id.forgot_password_email_text)!!.setText(email)
            tap(activity, R.id.forgot_password_submit)
        }
        // A blank e-mail leaves the send button disabled.
        activity.findViewById<EditText>(R.id.forgot_password_email_text)!!.setText(" ")
        // The blank e-mail is only typed, not sent, so it makes no request.
        waitFor({ false }, 300)
        assertTrue(!activity.findViewById<android.view.View>(R.id.forgot_password_submit)!!.isEnabled)
        send("nobody@example.com")
        waitFor({ "No account uses this e-mail address" in AppStart.texts(activity.window.decorView) }, 0)
        assertTrue(api.log.toString(), AppStart.texts(activity.window.decorView).contains("No account uses this e-mail address"))
        send("member@example.com")
        waitFor({ sheet() != null }, 0)
        assertTrue(api.log.toString(), sheet() != null)
        // The blank e-mail sent nothing, so the two requests counted here are one for each send.
        assertEquals(2, api.log.count { it == "POST /?m=retrievePassword" })
    }
}
