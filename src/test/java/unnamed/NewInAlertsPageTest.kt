package unnamed

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewIn
import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PaginationMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The saved new-in alerts list's page fetch (MessagesPagerUseCase.start, as NewInAlertsViewModel calls it): the
 * service's alerts map to the list's rows (a blank subtitle shows no filters), the total is the meta count, the
 * page asked is the params' one, errors pass through, and no params ask nothing and give an empty result.
 */
class NewInAlertsPageTest {
    private val asked = mutableListOf<Int>()

    private fun useCase(answer: Result<AlertNewInListResponse>) = MessagesPagerUseCase(object : NewInAlertsRepository {
        override fun getNewInAlerts(limit: Int, offset: Int, retries: Int, waitMillis: Long, order: String?): Flow<Result<AlertNewInListResponse>> {
            asked += offset
            return flowOf(answer)
        }
        override fun deleteNewInAlert(newInAlertId: String): Flow<Result<Unit>> = flowOf(Result.Success(Unit))
        override fun updateNewInAlertNotificationState(newInAlertId: String, enabled: Boolean): Flow<Result<Unit>> =
            flowOf(Result.Success(Unit))
    }, NewInAlertsMapper())

    private fun alert(id: String, subtitle: String, on: Boolean) =
        AlertNewIn().apply { this.id = id; title = "Bags $id"; this.subtitle = subtitle; notificationState = on }

    @Test
    fun pageMapsAlertsAndPassesErrors() = runBlocking {
        val response = AlertNewInListResponse().apply {
            data = arrayOf(alert("a1", "Size 38, Black", true), alert("a2", "  ", false))
            meta = PaginationMetadata().apply { count = 12 }
        }
        val page = useCase(Result.Success(response)).start(NewInAlertsParams(offset = 10)).toList()
        assertEquals(
            listOf(Result.Success(NewInAlertsPage(listOf(
                NewInAlertUiModel("a1", "Bags a1", "Size 38, Black", true),
                NewInAlertUiModel("a2", "Bags a2", "", false),
            ), 12))),
            page,
        )
        assertEquals(listOf(10), asked)

        val failure = IllegalStateException("down")
        assertEquals(listOf(Result.Error(failure)), useCase(Result.Error(failure)).start(NewInAlertsParams()).toList())

        assertEquals(listOf(Result.Success(null)), useCase(Result.Success(response)).start(null).toList())
        assertEquals(listOf(10, 0), asked)
    }
}
