package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import fr.belveno.libraries.archcore.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import java.lang.reflect.Proxy

/**
 * The notification centre's view model (SalesBadgeViewModel over the feed's use case, labels, permission checker and
 * counters as the app's Koin gives them; its tracker, NotificationCenterTracker, is still out) against the API
 * stand-in: the open category's notifications as cards with their read state, and the read receipt the screen sends
 * on leaving, which resets the category's counter.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterViewModelTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun stopKoinAfter() {
        stopKoin()
        api.close()
    }

    @Test
    fun theOpenCategoryListsItsNotificationsWithTheirReadState() {
        val koin = GlobalContext.get()
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationNavigator::class.java)) { _, _, _ -> null } as NotificationNavigator
        val viewModel = SalesBadgeViewModel(koin.get(), koin.get(), tracker, koin.get(), CountersController(koin.get(), koin.get()))
        viewModel.refresh(0)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.currentState.loadingState == LoadStatus.LOADING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        val section = viewModel.currentState.notifications.single()
        assertEquals(NotificationCategory.UPDATES, section.category)
        val cards = section.notifications.map { it as NotificationModelDefault }
        assertEquals(listOf("n3", "n1"), cards.map { it.id })
        assertEquals(listOf(MessageStatus.UNREAD, MessageStatus.UNREAD), cards.map { it.status })

        val services = koin.get<NotificationFeedServices>()
        runBlocking { viewModel.sendReadReceipt() }
        assertEquals(Result.Success(NotificationCounters(1, 0, 1)), runBlocking { flow { FetchCounterV2Coroutine(services).fetchCounterV2(this) }.first() })
    }
}
