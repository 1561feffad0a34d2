package fr.belveno.app.scene.me.myaccount.information

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myaccount.information.choosegender.ChooseGenderActivity
import fr.belveno.legacy.activity.SplashActivity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.SessionHolder
import unnamed.UserAccountService
import unnamed.UserCredentials

/**
 * The account information screen as the member opens it from the Me hub, for the member the app's auto-login signs in:
 * it shows the member's details; a gender chosen is sent by the user update and comes back in the account details; and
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
        stopKoin()
        api.close()
    }

    private fun openFromTheHub(): Activity {
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_account_information_button)!!.performClick()
        val next: Intent = shadowOf(hub).nextStartedActivity
        assertEquals(MyAccountInformationActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MyAccountInformationActivity::class.java, next).setup().get()
    }

    private fun waitFor(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun rowText(account: Activity, id: Int): String =
        account.window.decorView.findViewById<View>(id)!!.findViewById<TextView>(fr.belveno.R.id.tv_text)!!.text.toString()

    @Test
    fun aGenderChosenIsSentAndComesBackInTheAccountDetails() {
        val account = openFromTheHub()
        val firstName = account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_firstname)!!
            .findViewById<TextView>(fr.belveno.R.id.et_edit_text)!!
        waitFor { firstName.text.toString() == "Camille" }
        assertEquals("Camille", firstName.text.toString())

        account.window.decorView.findViewById<View>(fr.belveno.R.id.cell_my_account_info_gender)!!.performClick()
        val chooser = shadowOf(account).nextStartedActivityForResult
        assertEquals(ChooseGenderActivity::class.java.name, chooser.intent.component?.className)
        shadowOf(account).receiveResult(chooser.intent, 69, Intent().putExtra("GENDER_CHOSEN_ID", 2))
        waitFor { rowText(account, fr.belveno.R.id.cell_my_account_info_gender) == "Man" }
        assertEquals("Man", rowText(account, fr.belveno.R.id.cell_my_account_info_gender))
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })

        val details = runBlocking { GlobalContext.get().get<UserAccountService>().getUserInfo("2") }.body()!!.result.userInfo!!
        assertEquals("2", details.idGender)
        assertEquals("Man", details.gender)
    }

    @Test
    fun closingTheAccountSignsTheMemberOut() {
        val account = openFromTheHub()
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
