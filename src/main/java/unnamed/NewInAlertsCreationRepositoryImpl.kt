/*
 * Runs each alert-service request through safeCoroutinesApiCall and turns its outcome into a cold
 * Flow that emits one Result, so the request only runs when the flow is collected. A non-null
 * response body becomes Result.Success. A null body or a failed call becomes Result.Error. Each
 * method maps errors in its own way, and the only state is the injected service.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AlertExistsResponse
import fr.belveno.network.redesign.model.AlertSettings
import fr.belveno.network.redesign.model.AlertSubstateResource
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class NewInAlertsCreationRepositoryImpl(
    private val newInAlertService: NewInAlertService,
) : NewInAlertsCreationRepository {

    override fun getSubstates(): Flow<Result<AlertSubstateResource>> = flow {
        safeCoroutinesApiCall {
            newInAlertService.getSubstates(null, null, null, null)
        }.apply {
            onSuccess { response ->
                response?.let {
                    emit(Result.Success(it))
                } ?: run {
                    Timber.d("logFirebase = [onResponseError - body = EMPTY!]")
                    // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase
                    // is not initialized; catching it keeps the error emission below reachable.
                    try {
                        FirebaseCrashlytics.getInstance().log("onResponseError - body = EMPTY!")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    emit(Result.Error(Error("No alerts substates")))
                }
            }
            onError { error ->
                logResponseError(error)
                // Only the cause is emitted, not the error itself, so collectors may receive a
                // Result.Error holding null.
                emit(Result.Error(error?.cause))
            }
        }
    }

    override fun createNewInAlert(settings: AlertSettings): Flow<Result<String?>> = flow {
        safeCoroutinesApiCall {
            newInAlertService.create(settings)
        }.apply {
            onSuccess { resourceAlertSettings ->
                if (resourceAlertSettings != null) {
                    // Collectors get only the id of the created alert, not the whole settings
                    // resource.
                    emit(Result.Success(resourceAlertSettings.data.id))
                } else {
                    emit(Result.Error(null))
                }
            }
            onError { error ->
                logResponseError(error)

                // 409: alert already exists, 406: alert not acceptable
                val exception = when (error?.errorCode) {
                    // For example, errorCode 409 yields AlreadyExistsException with that code, and
                    // 406 yields NotAcceptableException with the message. Any other code, or a
                    // null error, is emitted unchanged.
                    409 -> NewInAlertsCreationException.AlreadyExistsException(error.errorCode)
                    406 -> NewInAlertsCreationException.NotAcceptableException(error.message)
                    else -> error
                }

                emit(Result.Error(exception))
            }
        }
    }

    override fun isAlertExist(newInAlertSettings: AlertSettings): Flow<Result<AlertExistsResponse?>> = flow {
        safeCoroutinesApiCall {
            newInAlertService.isAlertExist(newInAlertSettings)
        }.apply {
            onSuccess { response ->
                if (response != null) {
                    emit(Result.Success(response))
                } else {
                    emit(Result.Error(null))
                }
            }
            // Here the error is neither logged nor mapped to a creation exception.
            onError { error ->
                emit(Result.Error(error))
            }
        }
    }

}
