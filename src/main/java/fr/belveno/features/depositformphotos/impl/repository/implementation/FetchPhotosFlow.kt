/*
 * Logs a photo fetch for a product draft to the debug log and to Crashlytics. It then runs the
 * repository request through safeCoroutinesApiCall and passes the outcome to the success and error
 * emitters, which emit it into the collecting flow as a Result.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun FlowCollector<Result<PhotosDraftResponseData>>.fetchPhotosFlow(
    productDraftId: String,
    repository: DepositFormPhotosRepositoryImpl
) {
    val message = "DepositFormPhotosRepository: fetchPhotos - productDraftId = [$productDraftId]"
    Timber.d("logFirebase = [$message]")
    try {
        // The catch below lets the fetch run even when the Crashlytics log call throws.
        FirebaseCrashlytics.getInstance().log(message)
    } catch (e: IllegalStateException) {
        // Crashlytics is unavailable when Firebase has not been initialised
        Timber.e(e, "") ?: Timber.e("Exception without message")
    }

    val result = safeCoroutinesApiCall { repository.fetchPhotosRequest(productDraftId) }
    result.onSuccess { emitPhotosSuccess(it) }
    result.onError { emitPhotosError(it) }
}
