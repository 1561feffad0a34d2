/*
 * Deletes one photo from a product draft inside a cold flow: each collection logs both ids to
 * Timber and Crashlytics, calls the service through safeCoroutinesApiCall, and emits
 * Result.Success(Unit) or Result.Error.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.logApiError
import timber.log.Timber

internal fun DepositFormPhotosRepositoryImpl.deletePhotoFlow(productDraftId: String, photoId: String): Flow<Result<Unit>> = flow {
    Timber.d("logFirebase = [DepositFormPhotosRepository: deletePhoto - productDraftId = [" + productDraftId + "], photoId = [" + photoId + "]]")
    // A Crashlytics IllegalStateException is swallowed so the deletion still proceeds.
    try {
        FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: deletePhoto - productDraftId = [" + productDraftId + "], photoId = [" + photoId + "]")
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    val result = safeCoroutinesApiCall { depositPhotosService.deletePhoto(productDraftId, photoId) }
    result.onSuccess { emit(Result.Success(Unit)) }
    result.onError { response ->
        logApiError(response)
        // When response is null the emitted error has a null cause.
        emit(Result.Error(response?.cause))
    }
}
