package fr.belveno.features.referralinvite

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import fr.belveno.features.referralinvite.impl.ui.ReferralInviteActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetDeeplinkRouterDependencies
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * Invite friends, as the deep link router's referralInvite link opens it (the app's referral navigator, for a member
 * the programme takes) over the Me hub for the signed-in member: a member without a
 * code generates one from the screen's code button; right after, the code button copies the code, and inviting friends
 * hands the system a share of the invite message with the code.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralInviteTest {
    private val api = ApiStandIn().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        forgetDeeplinkRouterDependencies()
        api.close()
    }

    private fun signIn() {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    /** The link, as Android hands it over, starts the Me hub with the invite screen on top of it; the invite screen is built from its intent. */
    private fun openInvite(): Activity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("com.example.shop://action?type=referralInvite")).addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(LinkHandlerActivity::class.java, view).setup().get()
        val splash = shadowOf(handler).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(handler).receiveResult(splash.intent, Activity.RESULT_OK, splash.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val invite = started.single { it.component?.className == ReferralInviteActivity::class.java.name }
        assertTrue(started.any { it.component?.className == fr.belveno.app.scene.me.list.MeActivity::class.java.name })
        return Robolectric.buildActivity(ReferralInviteActivity::class.java, invite).setup().get()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun node(activity: Activity, text: String): SemanticsNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { n ->
                SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no button says $text")
    }

    private fun click(activity: Activity, text: String) {
        node(activity, text).config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // One test: the compose Koin scope of a first test stays with its Koin (koin-compose 1.1)
    @Test
    fun theMemberGeneratesACodeAndTheInviteSharesIt() {
        signIn()
        val activity = openInvite()
        // Without a code the code button generates one: the API stand-in makes the member's first code
        click(activity, LANG_CONFIG.referralProgramPageCtaGenerateCode)

        // Right away, the code button copies the code, and inviting friends shares it
        click(activity, "REF1001")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("REF1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(activity, LANG_CONFIG.referralProgramPageInviteFriends)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(LANG_CONFIG.referralProgramPageAutoMessage.replace("{referral_code}", "REF1001"), share.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("REF1001"))
    }
}
