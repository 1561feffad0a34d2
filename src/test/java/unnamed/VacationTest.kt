package unnamed

import fr.belveno.libraries.archcore.Result
import java.time.Instant
import kotlinx.coroutines.flow.first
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
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * Vacation mode (VacationRepository as the app's Koin gives it) against the API stand-in: a range is kept on the
 * member and cleared again; a range that ends before it begins, or a call without a member, is an error.
 */
@RunWith(RobolectricTestRunner::class)
class VacationTest {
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
    fun aRangeIsKeptAndCleared() = runBlocking {
        val vacation = GlobalContext.get().get<VacationRepository>()
        val range = TimeRangeOption.TimeRangeSet(Instant.parse("2027-01-10T00:00:00Z"), Instant.parse("2027-01-20T00:00:00Z"))
        assertTrue(vacation.execute(range).first() is Result.Error)
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        val member = { api.items("users").first { it.path("id").asInt() == 1 } }
        assertEquals(Result.Success(true), vacation.execute(range).first())
        assertEquals(Instant.parse("2027-01-20T00:00:00Z").toEpochMilli(), member().path("unavailability").path("end").asLong())
        assertTrue(vacation.execute(TimeRangeOption.TimeRangeSet(range.endTimestamp, range.startTimestamp)).first() is Result.Error)
        assertEquals(Result.Success(false), vacation.execute(TimeRangeOption.TimeRangeUnset).first())
        assertFalse(member().has("unavailability"))
    }
}
