package fr.belveno.pushNotifications

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** A push from Braze is shown as a notification with its title and text; any other goes to the chat service. */
@RunWith(RobolectricTestRunner::class)
class VCFirebaseMessagingServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBrazePushIsShown() {
        val service = Robolectric.setupService(VCFirebaseMessagingService::class.java)
        val message = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .setData(mapOf("_ab" to "true", "t" to "Your item", "a" to "It sold")).build()
        service.onMessageReceived(message)
        val manager = service.getSystemService(NotificationManager::class.java)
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
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
        })
        val service = Robolectric.setupService(VCFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("000000000000@fcm.googleapis.com").setData(mapOf("type" to "order")).build())
        Timber.uprootAll()
        assertTrue(logs.toString(), logs.none { it.contains("onMessageReceived exception") })
        assertTrue(shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
