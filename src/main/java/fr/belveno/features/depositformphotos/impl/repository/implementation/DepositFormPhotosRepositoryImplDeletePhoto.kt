/*
 * Deletes one photo by id and reports the outcome to the given FlowCollector. It follows the same
 * steps as the rearrange call: log to Timber and Crashlytics, wrap the service call, then emit
 * Success(Unit) or Error.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun DepositFormPhotosRepositoryImpl.deletePhotoFlow(photoId: String, collector: FlowCollector<Result<Unit>>) {
    val message = "DepositFormPhotosRepository: deletePhoto - photoId = [$photoId]"
    Timber.d("logFirebase = [$message]")
    try {
        FirebaseCrashlytics.getInstance().log(message)
    } catch (e: IllegalStateException) {
        // Crashlytics may not be initialised yet
        Timber.e(e, "")
            ?: Timber.e("Exception without message")
    }

    // Calls depositPhotosService directly rather than through a repository request helper.
    val response = safeCoroutinesApiCall { this.depositPhotosService.deletePhoto(photoId) }

    response.onSuccess {
        collector.emit(Result.Success(Unit))
    }

    response.onError {
        // The emitted error may carry a null cause.
        collector.emit(Result.Error(it?.cause))
    }
}
