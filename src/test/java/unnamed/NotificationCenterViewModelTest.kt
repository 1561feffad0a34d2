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

/**
 * The notification centre's view model (SalesBadgeViewModel over the feed's use case, labels, permission checker and
 * counters and tracker as the app's Koin gives them) against the API stand-in: the open category's notifications as cards with their read state, and the read receipt the screen sends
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
        val viewModel = koin.get<SalesBadgeViewModel>()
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
