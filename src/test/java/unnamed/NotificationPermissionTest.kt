package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The USP's notification permission page (NotificationsPermissionFeature as the app's Koin builds it, NetworkModuleInstaller):
 * without the permission the flow asks for it; once the page is reset (the prompt answered), the next start asks no more. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun afterTheResetThePermissionFlowNoLongerAsks() = runBlocking {
        val feature = GlobalContext.get().get<NotificationsPermissionFeature>()
        assertFalse(feature.hasNotificationPermission)
        assertEquals(Result.Success(true), feature.startPermissionFlow().first())
        feature.reset()
        assertEquals(Result.Success(false), GlobalContext.get().get<NotificationsPermissionFeature>().startPermissionFlow().first())
    }
}
