/*
 * Starts VCFirebaseMessagingService with Robolectric.setupService and calls onMessageReceived and
 * onNewToken directly. It then inspects the shadow NotificationManager, Adjust's stored push token
 * and the Zendesk PushNotifications token. The data keys pick the path: "_ab" for Braze,
 * "smoochNotification" for the Zendesk message, and another key such as "type" for the chat
 * service path. The token test switches ViewStateHolder's state to Idle between its two tokens.
 */
package fr.belveno.pushNotifications

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.adjust.sdk.SharedPreferencesManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import unnamed.AuthState
import unnamed.ViewStateHolder
import zendesk.messaging.android.push.PushNotifications

/**
 * A push from Braze is shown as a notification with its title and text; any other goes to the chat service, which shows
 * Zendesk messaging's. A new token goes to Adjust, and to Zendesk once the sign-in state is idle.
 */
@RunWith(RobolectricTestRunner::class)
class VCFirebaseMessagingServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBrazePushIsShown() {
        val service = Robolectric.setupService(VCFirebaseMessagingService::class.java)
        // "t" and "a" are expected to become the notification's title and text.
        val message = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .setData(mapOf("_ab" to "true", "t" to "Your item", "a" to "It sold")).build()
        service.onMessageReceived(message)
        val manager = service.getSystemService(NotificationManager::class.java)
        // The notification can appear asynchronously, so this waits up to 50 rounds of idle plus
        // 100 ms. After that, single() requires exactly one notification.
        var tries = 0
        while (shadowOf(manager).allNotifications.isEmpty() && tries++ < 50) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100)
        }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Your item", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("It sold", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun anotherPushGoesToTheChatServiceWhichShowsOnlyItsOwn() {
        val logs = mutableListOf<String>()
        // Records every message logged while the push is handled, so the test can check that no
        // "onMessageReceived exception" was logged.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
        })
        val service = Robolectric.setupService(VCFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(mapOf("type" to "order")).build())
        // Uprooted before the assertions, so the tree is gone even when an assertion fails.
        Timber.uprootAll()
        assertTrue(logs.toString(), logs.none { it.contains("onMessageReceived exception") })
        // This path must post no notification of its own.
        assertTrue(shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aZendeskMessageIsShown() {
        val service = Robolectric.setupService(VCFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .setData(mapOf("smoochNotification" to "true", "conversationId" to "c1")).build())
        // The notification is looked up with the conversationId "c1" as tag and 0 as id. Its title
        // is expected to be the app's label.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification("c1", 0)
        assertEquals(service.applicationInfo.loadLabel(service.packageManager).toString(),
            notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun aNewTokenGoesToAdjustAndOnceIdleToZendesk() {
        val service = Robolectric.setupService(VCFirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        assertEquals("token-1", SharedPreferencesManager.getDefaultInstance(service).pushToken)
        // Before the state is Idle, only Adjust gets the token and Zendesk's token must differ
        // from it.
        assertNotEquals("token-1", PushNotifications.pushNotificationToken)
        GlobalContext.get().get<ViewStateHolder>().state = AuthState.Idle
        service.onNewToken("token-2")
        // Both tokens are compared as one pair, so a failure message shows both values.
        assertEquals("token-2" to "token-2", PushNotifications.pushNotificationToken to SharedPreferencesManager.getDefaultInstance(service).pushToken)
    }
}
