/*
 * Fetches new-in alerts and resets an alert's counter through AlertsService. Each call is wrapped
 * in a cold Flow that runs the request only when collected and emits a Result.Success or
 * Result.Error. Error results are logged via ResponseErrorUtils before the error's cause is
 * emitted.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.newinalerts.impl.network.models.AlertNewInListResponse
import fr.belveno.features.newinalerts.impl.network.services.AlertsService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.network.utils.safeCoroutinesApiCallWithRetrials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class NewInAlertsRepositoryImpl2(val alertsService: AlertsService) : NewInAlertsDataSource {

    /**
     * Fetch alerts of new IN products based on an input query
     */
    override fun getNewInAlerts(
        query: String,
        page: Int,
        attempts: Int,
        retryDelayMillis: Long,
        maxRetries: Int
    ): Flow<Result<AlertNewInListResponse>> = flow {
        // A positive attempts value picks the wrapper that is given maxRetries and
        // retryDelayMillis, while zero or a negative value picks the single-call wrapper. In both
        // cases attempts is also forwarded to the service, so attempts = 2 uses retries and
        // attempts = 0 does not.
        val responseCoroutinesResult = if(attempts > 0) {
            safeCoroutinesApiCallWithRetrials(maxRetries, retryDelayMillis) {
                alertsService.getNewInAlerts(query, page, attempts)
            }
        } else {
            safeCoroutinesApiCall {
                alertsService.getNewInAlerts(query, page, attempts)
            }
        }
        responseCoroutinesResult
            .onSuccess { newInAlertList ->
                if (newInAlertList != null) {
                    emit(Result.Success(newInAlertList))
                } else {
                    Timber.v("logFirebase = [getNewInAlerts() No response]")
                    // FirebaseCrashlytics.getInstance can throw IllegalStateException when
                    // Firebase is not initialized. The catch lets the error result still be
                    // emitted.
                    try {
                        FirebaseCrashlytics.getInstance().log("getNewInAlerts() No response")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    emit(Result.Error(null))
                }
            }
        responseCoroutinesResult
            .onError { error ->
                ResponseErrorUtils.logResponseError(error)
                // Only the error's cause is passed on, so a null error yields Result.Error(null).
                emit(Result.Error(error?.cause))
            }
    }

    override fun resetNewInAlertsCounter(alertId: String): Flow<Result<Unit>> = flow {
        val responseCoroutinesResult = safeCoroutinesApiCall {
                alertsService.resetNewInAlertCounter(alertId)
            }
        responseCoroutinesResult
            .onSuccess { emit(Result.Success(Unit)) }
        responseCoroutinesResult
            .onError { error ->
            ResponseErrorUtils.logResponseError(error)
            emit(Result.Error(error?.cause))
        }
    }
}
