/*
 * Turns CMS page API calls into flows of Result. When collected, each flow runs its call through
 * safeCoroutinesApiCall with the session store's refresh token. It then emits either a Success
 * holding the mapper's parsed page or an Error. The two methods differ only in the endpoint they
 * call and its arguments.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CmsRepositoryImpl(
    private val api: CmsPageApi,
    private val mapper: CmsPageMapper,
    private val localeProvider: SessionStore
) : CmsRepository {
    override fun fetchCmsPageDetail(pageId: String): Flow<Result<CmsPageResponseModel>> = flow {
        safeCoroutinesApiCall {
            api.getCmsPage(pageId, localeProvider.getRefreshToken())
        }.apply {
            // A response that is null, or whose data is null, is emitted as an Error with
            // UnknownError rather than as a Success.
            onSuccess { dataResponse ->
                dataResponse?.data?.let {
                    emit(Result.Success(mapper.parsePage(it)))
                } ?: emit(Result.Error(UnknownError()))
            }
            onError { errorResponse ->
                ResponseErrorUtils.logResponseError(errorResponse)
                // The error is logged first; when the response or its cause is null, UnknownError
                // is emitted instead.
                emit(Result.Error(errorResponse?.cause ?: UnknownError()))
            }
        }
    }

    override fun listCmsBlocks(id: String, type: String?): Flow<Result<CmsPageResponseModel>> = flow {
        safeCoroutinesApiCall {
            api.getHomepage(id, localeProvider.getRefreshToken(), type)
        }.apply {
            onSuccess { dataResponse ->
                dataResponse?.data?.let {
                    emit(Result.Success(mapper.parsePage(it)))
                } ?: emit(Result.Error(UnknownError()))
            }
            onError { errorResponse ->
                ResponseErrorUtils.logResponseError(errorResponse)
                emit(Result.Error(errorResponse?.cause ?: UnknownError()))
            }
        }
    }
}
