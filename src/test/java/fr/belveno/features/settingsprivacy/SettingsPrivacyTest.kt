/*
 * Signs a member in before each test, turns on the new privacy screen's remote flag and opens that
 * screen through the Me hub's privacy button. It then switches tagging on and waits for
 * UserInfoProvider to report it. After clearing the user info and signing in again, it checks the
 * value was read back and that a reopened screen shows the switch on. Every Compose lookup goes
 * through nodes, which polls the semantics trees of all Compose roots in the window while idling
 * the main looper. switches and texts are predicates layered on that poll.
 */
package fr.belveno.features.settingsprivacy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.settingsprivacy.impl.ui.SettingsPrivacyActivity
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
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.RemoteConfig
import unnamed.UserCredentials
import unnamed.UserInfoProvider

/**
 * The new privacy screen (its flag on), opened from the Me hub's privacy entry: its two switches, search and tagging,
 * show the member's settings (tagging off for a new member); the tagging one switched on goes out through the user
 * update, and after the app signs the member in again (the account details read anew) the reopened screen shows it on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPrivacyTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // The credentials are saved before the first signIn, which must come after the api has
        // started.
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        signIn()
    }

    /**
     * toList collects every emission, so this returns only once the loading flow completes.
     */
    private fun signIn() = runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Polls up to 200 times, 20 ms apart, idling the main looper each round. It returns the whole
     * node list the first time test accepts it, and otherwise throws an AssertionError naming
     * what.
     */
    private fun nodes(activity: Activity, what: String, test: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val all = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            if (test(all)) return all
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    /**
     * The predicate sees only the Role.Switch nodes, by default waiting for exactly two. The
     * result is filtered the same way, so callers index switches in tree order.
     */
    private fun switches(activity: Activity, what: String, test: (List<SemanticsNode>) -> Boolean = { it.size == 2 }) =
        nodes(activity, what) { all -> test(all.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }) }
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch }

    /**
     * Waits until every given string is among the texts of all nodes, and the failure message
     * lists them all.
     */
    private fun texts(activity: Activity, vararg texts: String) = nodes(activity, texts.joinToString()) { all ->
        val shown = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        texts.all { it in shown }
    }

    /**
     * A new MeActivity is built on each call. The hub's privacy click must start
     * SettingsPrivacyActivity, and that screen is then built from the very intent the click
     * started.
     */
    private fun openFromTheHub(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_privacy_button)!!.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SettingsPrivacyActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(SettingsPrivacyActivity::class.java, next).setup().get()
    }

    @Test
    fun taggingSwitchedOnIsThereOnTheNextRead() {
        // The flag is set before the hub opens, so the privacy entry leads to the new screen.
        GlobalContext.get().get<RemoteConfig>().put("enable-new-settings-privacy-screen", "true", false)
        val screen = openFromTheHub()
        texts(screen, "Myaccount sectiontitle privacy", "Myaccount row title privacy allow search",
            "Myaccount row title privacy allow tagging")
        // Index 1 is taken as the tagging switch, the second of the two in tree order.
        val tagging = switches(screen, "two switches")[1]
        assertEquals(ToggleableState.Off, tagging.config[SemanticsProperties.ToggleableState])
        tagging.config[SemanticsActions.OnClick].action!!()

        // This wait only confirms the switch's displayed state; the saved value is checked
        // separately below.
        switches(screen, "the tagging switch on") { it.size == 2 && it[1].config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
        // Waits up to 10 s for the update to reach UserInfoProvider, idling the main looper so its
        // callbacks can run. It does not fail on timeout; the assertions below do.
        val deadline = System.currentTimeMillis() + 10_000
        while (UserInfoProvider.INSTANCE.userInfo?.taggingEnabled != "1" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The whole request log is the failure message, so a missing updateUser call shows what
        // was sent instead.
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })
        assertEquals("1", UserInfoProvider.INSTANCE.userInfo?.taggingEnabled)

        // Clearing the cached info means the "1" checked after signIn can only come from the
        // account details loaded again.
        UserInfoProvider.INSTANCE.userInfo = null
        signIn()
        assertEquals("1", UserInfoProvider.INSTANCE.userInfo?.taggingEnabled)
        switches(openFromTheHub(), "the tagging switch on again") { it.size == 2 && it[1].config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }
    }
}
