package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * The notification centre's feed list (GetNotificationListUseCase as the app's Koin makes it, its page mapped to cards by
 * NotificationListCollector) against the API stand-in: a category's notifications, newest first, with their read state.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFeedListTest {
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
    fun aCategoryListsItsNotificationsAsCards() = runBlocking {
        val koin = GlobalContext.get()
        suspend fun updates() =
            (koin.get<GetNotificationListUseCase>().start(GetNotificationListParams("updates", 0)).last() as Result.Success).data!!
        val page = updates()
        assertEquals(2, page.totalCount)
        val cards = page.items.map { it as NotificationModelDefault }
        assertEquals(listOf("n3", "n1"), cards.map { it.id })
        assertEquals("A price dropped on an item you like", cards[0].textBody)
        assertEquals(listOf(MessageStatus.UNREAD, MessageStatus.UNREAD), cards.map { it.status })
        // Opened from its push, n1 is read on the next page.
        flow { PushClickedCollector(koin.get(), "n1").invoke(this) }.toList()
        assertEquals(MessageStatus.READ, (updates().items[1] as NotificationModelDefault).status)
    }
}
