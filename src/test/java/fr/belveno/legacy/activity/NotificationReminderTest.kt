package fr.belveno.legacy.activity

import android.app.NotificationManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PermissionChecker

/** The splash's reminder to turn notifications back on, as the app's Koin builds it: due while they are off, then not
 * again within the wait (720 h by default) once it is stored, and due again after a reset. */
@RunWith(RobolectricTestRunner::class)
class NotificationReminderTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theReminderWaitsOnceStored() {
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val reminder = GlobalContext.get().get<PermissionChecker>()
        notifications.setNotificationsEnabled(false)
        assertTrue(reminder.isEnabled())
        notifications.setNotificationsEnabled(true)
        assertFalse(reminder.isEnabled())
        reminder.checkPermissionState()
        notifications.setNotificationsEnabled(false)
        assertFalse(reminder.isEnabled())
        reminder.reset()
        assertTrue(reminder.isEnabled())
    }
}
