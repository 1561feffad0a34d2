package fr.belveno.access

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.navercorp.nid.oauth.NidOAuthBridgeActivity
import androidx.fragment.app.FragmentActivity
import fr.belveno.R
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.ApiStandIn
import standin.SocialAccounts
import unnamed.AuthSession
import unnamed.LoginType
import unnamed.Region2
import unnamed.RegionConfig
import unnamed.RemoteConfig
import unnamed.SessionHolder

/**
 * The social log in from the access hub (AccessActivity as the log-in gate opens it, AccessGate; the app's Koin), with Google's
 * sign-in stand-in and the API stand-in: a Google account linked to no member leads, through the reconciliation, to the
 * social registration, which creates the member with that account and signs them in; or to the account linking, which
 * links it to the member whose e-mail and password are typed and signs them in. A Facebook account that the API knows
 * as a member's (Facebook's sign-in stand-in) signs them in, and so do a Kakao and a Naver account from the Korean hub's
 * buttons. Play services are there, as on a device that has them (PlayServices).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SocialRegistrationTest.PlayServices::class])
class SocialRegistrationTest {
    private val api = ApiStandIn().start()

    /** Play services, which Robolectric has not, are installed and up to date: GoogleApiAvailability's check succeeds. */
    @Implements(value = GoogleApiAvailability::class, isInAndroidSdk = false)
    class PlayServices {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @After
    fun tearDown() {
        SocialAccounts.signOut()
        RegionConfig.current = Region2.DEFAULT
        api.close()
        stopKoin()
    }

    /** Runs the main looper (the buttons take no tap in the first second) until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean = { false }, ms: Long = 1_100) {
        val end = System.currentTimeMillis() + if (ms > 0) ms else 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun onTop(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.access_container)?.tag

    private fun tap(activity: FragmentActivity, id: Int) {
        waitFor()
        activity.findViewById<android.view.View>(id)!!.performClick()
        waitFor({ false }, 300)
    }

    /** AccessActivity through the log-in gate (AccessGate: a visitor's favourites tab). */
    private fun openAccess(): FragmentActivity {
        val activity = AccessGate(api).access
        GlobalContext.get().get<RemoteConfig>().put("enable-new-google-sdk", "true", false)
        return activity
    }

    @Test
    fun anUnknownGoogleAccountRegistersAndIsSignedIn() {
        val activity = openAccess()
        SocialAccounts.signIn("google", "alex.g@example.com", "Alex")

        // The hub's Google button (shown with Play services) signs in with Google, whose account the API links to no
        // member: the reconciliation offers to continue with Google.
        assertTrue(activity.findViewById<View>(R.id.primary_button)!!.isShown)
        tap(activity, R.id.primary_button)
        waitFor({ onTop(activity) == "ReconciliationFragment" }, 0)
        assertEquals(api.log.toString(), "ReconciliationFragment", onTop(activity))
        assertTrue(AppStart.texts(activity.window.decorView).contains("No member uses this Google account yet"))
        tap(activity, R.id.second_button)

        // The social registration, filled in with the Google account's name and e-mail; the terms accepted, it signs up.
        waitFor({ onTop(activity) == "SocialRegistrationFragment" }, 0)
        assertEquals("SocialRegistrationFragment", onTop(activity))
        waitFor({ false }, 300)
        assertTrue(AppStart.texts(activity.window.decorView).containsAll(listOf("Alex", "alex.g@example.com")))
        tap(activity, R.id.social_registration_terms)
        tap(activity, R.id.social_registration_button)
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val member = api.items("users").single { it.path("email").asText() == "alex.g@example.com" }
        assertEquals("Alex", member.path("firstname").asText())
        assertEquals("alex.g@example.com", member.path("social").path("google").asText())
        assertEquals("alex.g@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
        assertEquals(LoginType.GOOGLE, AuthSession.loadLoginCredentials().loginType)
    }

    @Test
    fun aGoogleAccountWithAMembersEmailIsLinkedWithTheirPassword() {
        val activity = openAccess()
        SocialAccounts.signIn("google", "member@example.com", "Camille")

        // The Google account is linked to no member yet: the reconciliation's link choice opens the account linking.
        tap(activity, R.id.primary_button)
        waitFor({ onTop(activity) == "ReconciliationFragment" }, 0)
        tap(activity, R.id.fifth_button)
        waitFor({ onTop(activity) == "LinkMyAccountFragment" }, 0)
        assertEquals("LinkMyAccountFragment", onTop(activity))

        // A wrong password typed gets the API's refusal, and no link is made.
        activity.findViewById<EditText>(R.id.link_my_account_email_text)!!.setText("member@example.com")
        activity.findViewById<EditText>(R.id.link_my_account_password_text)!!.setText("Wrong123")
        tap(activity, R.id.link_my_account_button)
        waitFor({ "Wrong e-mail or password" in AppStart.texts(activity.window.decorView) }, 0)
        assertTrue(AppStart.texts(activity.window.decorView).toString(), "Wrong e-mail or password" in AppStart.texts(activity.window.decorView))
        assertTrue(api.items("users").none { it.path("social").has("google") })
        assertFalse(activity.isFinishing)
        // The refusal's snackbar runs out, else Material's static SnackbarManager keeps it as current for later tests.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))

        // The right password typed, the link button links the Google account to the member and signs them in.
        activity.findViewById<EditText>(R.id.link_my_account_password_text)!!.setText("Secret123")
        waitFor({ false }, 300)
        assertTrue(activity.findViewById<View>(R.id.link_my_account_button)!!.isEnabled)
        tap(activity, R.id.link_my_account_button)
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val member = api.items("users").single { it.path("email").asText() == "member@example.com" }
        assertEquals("member@example.com", member.path("social").path("google").asText())
        assertEquals("member@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
        assertEquals(LoginType.GOOGLE, AuthSession.loadLoginCredentials().loginType)
    }

    @Test
    fun aFacebookAccountLinkedToAMemberSignsThemIn() {
        val activity = openAccess()
        SocialAccounts.signIn("facebook", "camille.fb@example.com", "Camille")
        (api.items("users").single { it.path("email").asText() == "member@example.com" } as ObjectNode)
            .putObject("social").put("facebook", "camille.fb@example.com")

        // The hub's Facebook button: Facebook's log in hands over the account, which the API knows as the member's.
        tap(activity, R.id.secondary_button)
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("member@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
        assertEquals(LoginType.FACEBOOK, AuthSession.loadLoginCredentials().loginType)
    }

    @Test
    fun aKakaoAccountLinkedToAMemberSignsThemIn() {
        RegionConfig.current = Region2.KOREAN
        val activity = openAccess()
        SocialAccounts.signIn("kakao", "camille.kakao@example.com", "Camille")
        (api.items("users").single { it.path("email").asText() == "member@example.com" } as ObjectNode)
            .putObject("social").put("kakao", "camille.kakao@example.com")

        // The Korean hub's Kakao icon: Kakao's log in hands over the account's token, whose account the API knows as the member's.
        tap(activity, R.id.tertiary_icon)
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("member@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
        assertEquals(LoginType.KAKAO, AuthSession.loadLoginCredentials().loginType)
    }

    @Test
    fun aNaverAccountLinkedToAMemberSignsThemIn() {
        RegionConfig.current = Region2.KOREAN
        val activity = openAccess()
        SocialAccounts.signIn("naver", "camille.naver@example.com", "Camille")
        (api.items("users").single { it.path("email").asText() == "member@example.com" } as ObjectNode)
            .putObject("social").put("naver", "camille.naver@example.com")

        // The Korean hub's Naver icon opens the Naver SDK's log-in screen, which Android starts here: it signs the account
        // in, whose profile the API knows as the member's.
        tap(activity, R.id.quaternary_icon)
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(NidOAuthBridgeActivity::class.java.name, login.component?.className)
        Robolectric.buildActivity(NidOAuthBridgeActivity::class.java, login).setup()
        waitFor({ activity.isFinishing }, 0)
        assertTrue(api.log.toString(), activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("member@example.com", GlobalContext.get().get<SessionHolder>().session?.user?.email)
        assertEquals(LoginType.NAVER, AuthSession.loadLoginCredentials().loginType)
    }
}
