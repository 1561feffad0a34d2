/*
 * Each test starts an ApiStandIn, grants the notification permission, saves credentials and loads
 * the account. openFromTheHub builds the Me hub, clicks its push row, checks the target activity
 * and builds it. It lays out the list and maps each row's label to its switch. The test flips the
 * chat switch, polls the cached user info, checks that updateUser was sent, then clears the cache
 * and signs in again before reopening.
 */
package fr.belveno.app.scene.me.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsActivity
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
 * The push notification settings as the member opens them from the Me hub, notifications allowed: eight topic switches,
 * all off for a new member; the chat one switched on is sent as the member's setting, and after the app signs the
 * member in again (the account details read anew) the reopened screen shows it on and the others off.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsSettingsTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // POST_NOTIFICATIONS is granted so the screen opens with notifications allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        signIn()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    private fun signIn() = runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }

    /** The switches by their labels, as the screen opened from the hub shows them. */
    private fun openFromTheHub(): Map<String, CompoundButton> {
        val app = RuntimeEnvironment.getApplication()
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_pushNotifications_button)!!.performClick()
        val next: Intent = shadowOf(hub).nextStartedActivity
        assertEquals(PushNotificationsSettingsActivity::class.java.name, next.component?.className)
        val screen = Robolectric.buildActivity(PushNotificationsSettingsActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.window.decorView.findViewById<RecyclerView>(fr.belveno.R.id.recycler_view)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Rows are keyed by their label text, so two rows with the same label would merge into one
        // entry and the count of 8 would fail.
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroupRow }.let { rows ->
            rows.associate { (it.getChildAt(0) as TextView).text.toString() to it.getChildAt(1) as CompoundButton }
        }
    }

    @Test
    fun aTopicSwitchedOnIsThereOnTheNextRead() {
        // The chat label comes from PushLabels, so it matches the screen's text rather than a
        // literal.
        val chat = unnamed.PushLabels().chatLabel()
        val switches = openFromTheHub()
        assertEquals(8, switches.size)
        assertTrue(switches.values.none { it.isChecked })
        switches.getValue(chat).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        // The null-safe chain keeps the loop running while userInfo or push is still null, up to
        // the ten-second deadline.
        while (UserInfoProvider.INSTANCE.userInfo?.push?.pushManagementChat != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(api.log.toString(), api.log.any { it.endsWith("?m=updateUser") })

        UserInfoProvider.INSTANCE.userInfo = null
        signIn()
        val reopened = openFromTheHub()
        assertTrue(reopened.getValue(chat).isChecked)
        // Every switch other than chat must be off after the reload.
        assertFalse(reopened.filterKeys { it != chat }.values.any { it.isChecked })
    }
}

/**
 * Private alias for LinearLayout, the type each row is cast to in openFromTheHub.
 */
private typealias ViewGroupRow = android.widget.LinearLayout
