/*
 * Each test starts an ApiStandIn, saves credentials and runs LoadingStateUseCase to completion
 * through signIn. openPrivacyFromTheHub builds the Me hub, clicks its privacy row, checks that the
 * recorded intent targets PrivacyActivity and builds that activity. The test flips the tagging
 * switch and polls the cached user info for the new value. It checks that updateUser was sent,
 * clears the cache, signs in again and reopens the screen.
 */
package fr.belveno.app.scene.me.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.settings.privacy.PrivacyActivity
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
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials
import unnamed.UserInfoProvider

/**
 * The privacy settings as the member opens them from the Me hub: the tagging switch is off for a new member; switched
 * on, the user update sends it, and after the app signs the member in again (the account details read anew) the
 * reopened screen shows it on.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Credentials are saved just above, since signIn only runs the loading use case.
        signIn()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Collects LoadingStateUseCase to its end. The test calls it again after clearing the cached
     * user info, to read the account anew.
     */
    private fun signIn() = runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }

    private fun openPrivacyFromTheHub(): View {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_privacy_button)!!.performClick()
        val next: Intent = shadowOf(hub).nextStartedActivity
        // Fails early if the privacy row starts any other activity.
        assertEquals(PrivacyActivity::class.java.name, next.component?.className)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return privacy.window.decorView
    }

    @Test
    fun taggingSwitchedOnIsThereOnTheNextRead() {
        val tagging = openPrivacyFromTheHub().findViewById<CompoundButton>(fr.belveno.R.id.toggle_switch_tagging)!!
        // A new member starts with tagging off.
        assertFalse(tagging.isChecked)
        tagging.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until the cached user info shows taggingEnabled as "1".
        while (UserInfoProvider.INSTANCE.userInfo?.taggingEnabled != "1" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })

        // Clearing userInfo before signIn ensures the value checked next comes from the reload,
        // not from the state the click left.
        UserInfoProvider.INSTANCE.userInfo = null
        signIn()
        assertEquals("1", UserInfoProvider.INSTANCE.userInfo?.taggingEnabled)
        assertTrue(openPrivacyFromTheHub().findViewById<CompoundButton>(fr.belveno.R.id.toggle_switch_tagging)!!.isChecked)
    }
}
