package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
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
 * The notification centre's counters and read state (FetchCounterV2Coroutine, ResetCountersCoroutine and
 * PushClickedCollector over the feed services as the app's Koin gives them) against the API stand-in: resetting a
 * category's counter is there on the next count, and a notification opened from its push is read on the next list.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCountersTest {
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
    fun aResetCounterIsThereOnTheNextCount() = runBlocking {
        val services = GlobalContext.get().get<NotificationFeedServices>()
        suspend fun counters() = flow { FetchCounterV2Coroutine(services).fetchCounterV2(this) }.first()
        assertEquals(Result.Success(NotificationCounters(3, 2, 1)), counters())
        assertEquals(Result.Success(Unit), flow { ResetCountersCoroutine(services, arrayOf("updates")).resetCounters(this) }.first())
        assertEquals(Result.Success(NotificationCounters(1, 0, 1)), counters())
        suspend fun pushClicked(id: String) = flow { PushClickedCollector(services, id).invoke(this) }.toList()
        assertEquals(listOf(Result.Loading, Result.Success(Unit)), pushClicked("n2"))
        assertEquals("read", services.feedService.listNotificationFeedV2("messages").body()!!.data.single().status)
        assertEquals(Result.Error(null), pushClicked("n9").last())
    }
}
