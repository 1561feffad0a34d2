package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn

/**
 * The saved new-in alerts (NewInAlertsRepository as the app's Koin gives it) against the API stand-in: a change of
 * notification state and a deletion are there on the next read; an unknown alert is an error.
 */
@RunWith(RobolectricTestRunner::class)
class NewInAlertsTest {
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
    fun changesToAlertsAreThereOnTheNextRead() = runBlocking {
        val repository = GlobalContext.get().get<NewInAlertsRepository>()
        fun page() = runBlocking { (repository.getNewInAlerts(10, 0, 2, 1).first() as Result.Success<AlertNewInListResponse>).data }
        assertEquals(listOf("a3", "a2", "a1"), page().data.map { it.id })
        assertEquals(Result.Success(Unit), repository.updateNewInAlertNotificationState("a2", false).first())
        assertEquals(Result.Success(Unit), repository.deleteNewInAlert("a3").first())
        val after = page()
        assertEquals(listOf("a2" to false, "a1" to true), after.data.map { it.id to it.notificationState })
        assertEquals(2, after.meta.count)
        assertTrue(repository.deleteNewInAlert("a3").first() is Result.Error)
    }
}
