/*
 * Wraps the alerts network service behind flows of Result values for listing, deleting and
 * switching notifications of new-in alerts. Each public method builds a cold flow, so no request
 * is made until it is collected. The API call runs inside the collector, and its success or error
 * outcome is turned into an emit. Listing shares two handler lambdas between a retrying path and a
 * single-call path, and page size decides which path runs.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertInfos
import fr.belveno.features.newinalertsmanagement.impl.network.model.AlertNewInListResponse
import fr.belveno.features.newinalertsmanagement.impl.network.model.NotificationStateRequest
import fr.belveno.features.newinalertsmanagement.impl.network.service.AlertsService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.network.utils.safeCoroutinesApiCallWithRetrials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal class NewInAlertsRepositoryImpl(
    private val service: AlertsService
) : NewInAlertsRepository {

    override fun getNewInAlerts(
        pageIndex: Int,
        pageSize: Int,
        retries: Int,
        waitMillis: Long,
        order: String?,
    ): Flow<Result<AlertNewInListResponse>> = flow {
        // A null body on a successful call counts as a failure. It is logged to Timber and
        // Crashlytics, then emitted as Result.Error with no cause.
        val handleSuccess: suspend (AlertNewInListResponse?) -> Unit = { response ->
            if (response != null) {
                emit(Result.Success(response))
            } else {
                Timber.d("logFirebase = [getNewInAlerts() No response]")
                // An IllegalStateException from Crashlytics is only logged locally, so the error
                // result is still emitted afterwards.
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("getNewInAlerts() No response")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                emit(Result.Error(null))
            }
        }

        // The emitted error carries only the cause of the RetrofitErrorResponse, or null when the
        // response itself is null.
        val handleError: suspend (RetrofitErrorResponse?) -> Unit = { error ->
            ResponseErrorUtils.logResponseError(error)
            emit(Result.Error(error?.cause))
        }

        // A positive page size goes through the retrying call, otherwise a single call is made
        if (pageSize > 0) {
            // For example, a pageSize of 20 comes here and uses the caller's retries and
            // waitMillis, while a pageSize of 0 or less ignores both.
            fetchNewInAlerts(
                handleSuccess = handleSuccess,
                handleError = handleError,
                pageIndex = pageIndex,
                pageSize = pageSize,
                waitMillis = waitMillis,
                retries = retries,
                order = order,
            )
        } else {
            fetchNewInAlertsOnce(
                handleSuccess = handleSuccess,
                handleError = handleError,
                pageIndex = pageIndex,
                pageSize = pageSize,
                order = order,
            )
        }
    }

    /**
     * The handlers are suspend lambdas that close over the collector of the getNewInAlerts flow,
     * so this must be called from inside that flow block.
     */
    private suspend fun fetchNewInAlerts(
        handleSuccess: suspend (AlertNewInListResponse?) -> Unit,
        handleError: suspend (RetrofitErrorResponse?) -> Unit,
        pageIndex: Int,
        pageSize: Int,
        waitMillis: Long,
        retries: Int,
        order: String?
    ) {
        val response =
            safeCoroutinesApiCallWithRetrials(retries, waitMillis) {
                service.listNewIn(
                    pageIndex,
                    pageSize,
                    order
                )
            }

        response
            .onSuccess {
                handleSuccess(it)
            }
        response
            .onError {
                handleError(it)
            }
    }

    /**
     * Same path as fetchNewInAlerts, but it makes one attempt with no retries and no wait.
     */
    private suspend fun fetchNewInAlertsOnce(
        handleSuccess: suspend (AlertNewInListResponse?) -> Unit,
        handleError: suspend (RetrofitErrorResponse?) -> Unit,
        pageIndex: Int,
        pageSize: Int,
        order: String?,
    ) {
        val response = safeCoroutinesApiCall {
            service.listNewIn(
                pageIndex,
                pageSize,
                order
            )
        }

        response
            .onSuccess { handleSuccess(it) }
        response
            .onError { handleError(it) }
    }

    /**
     * The request body tags the alert type as newIn, and a success emits Unit.
     */
    override fun deleteNewInAlert(newInAlertId: String): Flow<Result<Unit>> = flow {
        val response = safeCoroutinesApiCall {
            service.deleteAlert(
                newInAlertId,
                AlertInfos().apply { type = AlertInfos.Type.newIn }
            )
        }

        response
            .onSuccess {
                emit(Result.Success(Unit))
            }
        response
            .onError {
                ResponseErrorUtils.logResponseError(it)
                // Here the whole error object is emitted, whereas the other two flows emit only
                // its cause.
                emit(Result.Error(it))
            }
    }

    /**
     * The enabled flag is wrapped in NotificationStateRequest. A success emits Unit, and a failure
     * is logged before the error's cause is emitted.
     */
    override fun updateNewInAlertNotificationState(newInAlertId: String, enabled: Boolean): Flow<Result<Unit>> = flow {
        val response = safeCoroutinesApiCall {
            service.updateNewInAlertNotificationState(newInAlertId, NotificationStateRequest(enabled))
        }

        response
            .onSuccess { emit(Result.Success(Unit)) }
        response
            .onError {
                ResponseErrorUtils.logResponseError(it)
                emit(Result.Error(it?.cause))
            }
    }
}
