/*
 * A repository for the photo step of a deposit form, built on two photo APIs and a request mapper.
 * Each public method returns a cold Flow, so nothing runs until it is collected, and each
 * collection sends a fresh request. Every method first writes a Crashlytics breadcrumb, then wraps
 * one API call in safeCoroutinesApiCall. It then either hands the success value to an emit helper
 * or logs the failure and emits Result.Error.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.repository.DepositFormPhotosRepository
import fr.belveno.features.depositformphotos.impl.repository.mapper.DepositFormPhotosRepositoryMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositPhotoIndex
import fr.belveno.network.redesign.model.DepositTip
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import fr.belveno.network.redesign.model.PostPhotosUploadResponseData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import unnamed.DepositPhotoApi
import unnamed.DepositPhotosApi
import unnamed.logResponseError

/**
 * depositPhotosService serves the tips, draft-photo, reorder and delete calls. Uploads go through
 * uploadPhotosBatch instead.
 */
internal class DepositFormPhotosRepositoryImpl(
    val depositPhotosService: DepositPhotoApi,
    val depositUploadPhotosService: DepositPhotosApi,
    private val repositoryMapper: DepositFormPhotosRepositoryMapper,
) : DepositFormPhotosRepository {

    /**
     * On failure the flow emits exactly one Result.Error. What the success path emits is decided
     * by emitTipsSuccess.
     */
    override fun fetchTips(): Flow<Result<List<DepositTip>>> = flow {
        Timber.v("logFirebase = [DepositFormPhotosRepository: fetchTips]")
        // If obtaining Crashlytics or logging to it throws IllegalStateException, the error is
        // only recorded with Timber, so a missing breadcrumb never stops the request.
        try {
            FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: fetchTips")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        safeCoroutinesApiCall { depositPhotosService.getPhotoTips() }
            .apply {
                onSuccess { emitTipsSuccess(it) }
                onError {
                    logResponseError(it)
                    // The error passed in is nullable, so the emitted Result.Error can carry a
                    // null cause.
                    emit(Result.Error(it?.cause))
                }
            }
    }

    override fun uploadPhotos(productDraftId: String, photos: List<DepositFormPhotoModel>): Flow<Result<PostPhotosUploadResponseData>> = flow {
        // The photos list is written with its toString, so the log's detail depends on how
        // DepositFormPhotoModel prints.
        Timber.v("logFirebase = [DepositFormPhotosRepository: uploadPhotos - productDraftId = [$productDraftId], photos = [$photos]]")
        try {
            FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: uploadPhotos - productDraftId = [$productDraftId], photos = [$photos]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // The mapping here and on the next line runs outside safeCoroutinesApiCall. Any exception
        // it throws reaches the collector as a thrown exception rather than as Result.Error.
        val productDraftIdRequestBody = repositoryMapper.getRequestBodyFromString(productDraftId)
        val uploadablePhotos = repositoryMapper.getUploadablePhotos(photos)
        // The draft id travels as a request body alongside the mapped photos in a single batch
        // call.
        safeCoroutinesApiCall { uploadPhotosBatch(productDraftIdRequestBody, uploadablePhotos) }
            .apply {
                onSuccess { emitUploadResult(it) }
                onError {
                    logResponseError(it)
                    emit(Result.Error(it?.cause))
                }
            }
    }

    override fun fetchPhotos(productDraftId: String): Flow<Result<PhotosDraftResponseData>> = flow {
        try {
            FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: fetchPhotos - productDraftId = [$productDraftId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        safeCoroutinesApiCall { depositPhotosService.getDraftPhotos(productDraftId) }
            .apply {
                onSuccess { emitPhotosSuccess(it) }
                onError {
                    logResponseError(it)
                    emit(Result.Error(it?.cause))
                }
            }
    }

    /**
     * contentToString logs the array's elements, whereas the array's own toString would print only
     * its type and identity.
     */
    override fun confirmRearrangePhotos(productDraftId: String, photosWithIndexes: Array<DepositPhotoIndex>): Flow<Result<Unit>> = flow {
        try {
            FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: confirmRearrangePhotos - productDraftId = [$productDraftId], photosWithIndexes = [${photosWithIndexes.contentToString()}]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        safeCoroutinesApiCall { depositPhotosService.updateDraftPhotos(productDraftId, photosWithIndexes) }
            .apply {
                // The server's response body is dropped; a success emits only Unit.
                onSuccess { emit(Result.Success(Unit)) }
                onError {
                    logResponseError(it)
                    emit(Result.Error(it?.cause))
                }
            }
    }

    /**
     * The delete call has the same shape as the reorder: one request, then Success(Unit) or
     * Result.Error.
     */
    override fun deletePhoto(productDraftId: String, photoId: String): Flow<Result<Unit>> = flow {
        try {
            FirebaseCrashlytics.getInstance().log("DepositFormPhotosRepository: deletePhoto - productDraftId = [$productDraftId], photoId = [$photoId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        safeCoroutinesApiCall { depositPhotosService.deletePhoto(productDraftId, photoId) }
            .apply {
                onSuccess { emit(Result.Success(Unit)) }
                onError {
                    logResponseError(it)
                    emit(Result.Error(it?.cause))
                }
            }
    }
}
