package fr.belveno.app.scene.me.myaccount.information

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import fr.belveno.legacy.activity.SplashActivity
import fr.belveno.start.AppStart
import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.ApiStandIn
import testsupport.openAccountInformation
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.UserAccountService
import unnamed.UserCredentials

/**
 * The account information screen as the member opens it from the Me hub, for the member the app's auto-login signs in:
 * it shows the member's details; a first name typed is sent by the user update and comes back in the account details, an
 * empty one gets the server's message; and
 * closing the account signs the member out (the app starts again from its splash).
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountInformationTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        // The error's snackbar runs out, else Material's static SnackbarManager keeps it for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        stopKoin()
        api.close()
    }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun aFirstNameTypedIsSavedAndAnEmptyOneGetsTheServersMessage() {
        val account = openAccountInformation()
        val firstName = account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_firstname)!!
            .findViewById<EditText>(fr.belveno.R.id.et_edit_text)!!
        waitFor { firstName.text.toString() == "Camille" }
        assertEquals("Camille", firstName.text.toString())

        firstName.setText("Claire")
        firstName.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The update's answer is bound, and the screen tells the hub that the account changed
        waitFor { shadowOf(account).resultCode == 4091988 }
        assertEquals(4091988, shadowOf(account).resultCode)
        assertEquals("Claire", runBlocking { GlobalContext.get().get<UserAccountService>().getUserInfo("2") }.body()!!.result.userInfo!!.firstName)

        firstName.setText("")
        firstName.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { "Enter your first name" in AppStart.texts(account.window.decorView) }
        assertTrue(AppStart.texts(account.window.decorView).toString(), "Enter your first name" in AppStart.texts(account.window.decorView))
        assertEquals("Claire", runBlocking { GlobalContext.get().get<UserAccountService>().getUserInfo("2") }.body()!!.result.userInfo!!.firstName)
    }

    @Test
    fun closingTheAccountSignsTheMemberOut() {
        val account = openAccountInformation()
        shadowOf(Looper.getMainLooper()).idle()
        account.window.decorView.findViewById<View>(fr.belveno.R.id.text_my_account_deactivate)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        waitFor { next = next ?: shadowOf(account).nextStartedActivity; next != null }
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertNull(GlobalContext.get().get<SessionHolder>().session)
        assertEquals(LoginType.LOGOUT, AuthSession.loadLoginCredentials().loginType)
    }
}
