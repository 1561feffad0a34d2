package fr.belveno.features.newinalertsmanagement.impl.network.service

import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertInfos
import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.features.newinalertsmanagement.impl.network.model.NotificationStateRequest
import fr.belveno.network.redesign.model.EmptyResponse
import unnamed.bzf
import unnamed.d2a
import unnamed.eei
import unnamed.hth
import unnamed.ltf
import unnamed.px1
import unnamed.qna

/**
 * Endpoints for listing saved new-in alerts, changing their notification state and deleting them.
 */
interface AlertsService {
    /**
     * Both paging parameters are nullable and default to null, so callers may omit either one.
     */
    @d2a("alerts/newin")
    suspend fun listNewIn(
            @hth("limit") limit: Int? = null,
            @hth("offset") offset: Int? = null
    ): eei<AlertNewInListResponse>

    @ltf("alerts/newin/{id}/notification-state")
    suspend fun updateNewInAlertNotificationState(@bzf("id") id: String, @px1 payload: NotificationStateRequest? = null): eei<EmptyResponse>

    /**
     * Declared with hasBody = true, so this DELETE can carry the optional AlertInfos payload.
     */
    @qna(method = "DELETE", path = "alerts/{id}", hasBody = true)
    suspend fun deleteAlert(@bzf("id") id: String, @px1 payload: AlertInfos? = null): eei<EmptyResponse>
}
