/*
 * Exposes three draft operations as flows, each wrapping one API request in safeCoroutinesApiCall
 * and emitting a Result when collected. For the drafts list and photo drafts, a non-null body
 * becomes Result.Success and a null body becomes an "Empty body" error. A failed call is logged
 * before its cause is emitted as Result.Error. The three APIs are used independently, and no state
 * is shared between the methods.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PhotosDraftsResponse
import fr.belveno.network.redesign.model.UserProductDraftsResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnboardingDraftRepositoryImpl(
    private val draftApi: ProductDraftApi,
    private val draftsListApi: UserApi2,
    private val photosSource: PhotosDraftsApi,
) : ProductDraftsRepository {

    override fun getUserProductDrafts(): Flow<Result<UserProductDraftsResourceData>> {
        // The request runs only when the flow is collected, and runs again on every new
        // collection.
        return flow {
            val result = safeCoroutinesApiCall {
                // Passes the fixed arguments 0 and 100 with the four remaining parameters null;
                // only the data part of the body is emitted.
                draftsListApi.getProductDrafts(0, 100, null, null, null, null)
            }
            result.onSuccess {
                val response = it
                if (response == null) {
                    emit(Result.Error(Throwable("Empty body")))
                } else {
                    emit(Result.Success(response.data))
                }
            }
            result.onError {
                logResponseError(result.error)
                // The error's cause is emitted rather than the error itself, so the emitted
                // throwable may be null.
                emit(Result.Error(result.error?.cause))
            }
        }
    }

    override fun getPhotosDrafts(): Flow<Result<PhotosDraftsResponse>> {
        return flow {
            val result = safeCoroutinesApiCall {
                photosSource.fetchPhotosDrafts()
            }
            result.onSuccess {
                val response = it
                if (response == null) {
                    emit(Result.Error(Throwable("Empty body")))
                } else {
                    // Unlike the drafts list, the whole response is passed on.
                    emit(Result.Success(response))
                }
            }
            result.onError { error ->
                logResponseError(error)
                emit(Result.Error(error?.cause))
            }
        }
    }

    override fun deleteDraft(productDraftId: String): Flow<Result<Unit>> {
        return flow {
            val result = safeCoroutinesApiCall {
                // A non-numeric id falls back to 0
                draftApi.deleteProductDraft(productDraftId.toIntOrNull() ?: 0)
            }
            result.onSuccess {
                // The response body is not inspected, so any successful call is reported as a
                // completed deletion.
                emit(Result.Success(Unit))
            }
            result.onError {
                logResponseError(result.error)
                emit(Result.Error(result.error?.cause))
            }
        }
    }
}
