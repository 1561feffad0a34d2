/*
 * Turns FavoritesService calls into cold flows that emit `Result` values, so each collection of a
 * returned flow sends a new request. Every call goes through `safeCoroutinesApiCall`. The two
 * paginated functions switch to `safeCoroutinesApiCallWithRetrials` when the offset is above zero.
 * A success with a null body becomes `Result.Error`, and so does a failure. The paginated
 * functions also log both of these cases through `ResponseErrorUtils`. The injected service is the
 * only state the functions share.
 */
package unnamed

import fr.belveno.features.favorites.impl.network.FavoritesService
import fr.belveno.features.favorites.impl.network.model.CMSV2FavoritesEmptyState
import fr.belveno.features.favorites.impl.network.model.FavoritesFilters
import fr.belveno.features.favorites.impl.network.model.FavoritesPagination
import fr.belveno.features.favorites.impl.network.model.FavoritesRequest
import fr.belveno.features.favorites.impl.network.model.FavoritesResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.LikedProductListResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.network.utils.safeCoroutinesApiCallWithRetrials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [FavoritesRemoteRepository].
 */
class FavoritesRemoteRepositoryImpl(
    val service: FavoritesService,
) : FavoritesRepository {

    /**
     * Has no retrying branch. A success whose response or its `data` is null is emitted as an
     * error wrapping a `NullPointerException`, not as a success.
     */
    override fun getFavoritesEmptyStateData(): Flow<Result<CMSV2FavoritesEmptyState>> = flow {
        safeCoroutinesApiCall { service.getFavoritesEmptyStateData() }
            .apply {
                onSuccess { response ->
                    val data = response?.data
                    if (data == null) {
                        emit(Result.Error(NullPointerException("Response is null")))
                    } else {
                        emit(Result.Success(data))
                    }
                }
                onError { error ->
                    emit(Result.Error(error))
                }
            }
    }

    /**
     * `offset` is nullable in the signature but is asserted with `!!` below, so a null offset
     * throws a `NullPointerException` when the flow is collected. `limit` may stay null and is
     * passed through unchanged.
     */
    override fun getFavorites(
        userId: String,
        order: String,
        limit: Int?,
        offset: Int?,
        timeout: Long,
        retries: Int,
    ): Flow<Result<LikedProductListResponse>> = flow {
        // Both branches share this lambda, so the retrying path and the single-call path map
        // results the same way. A null body is wrapped in a `RetrofitErrorResponse` whose message
        // records the request parameters, logged, and emitted as its cause.
        val processSuccessResult: suspend (LikedProductListResponse?) -> Unit = { entity ->
            if (entity == null) {
                RetrofitErrorResponse(
                    cause =
                        Error("Could not get favorites for user id '$userId' order '$order' limit: '$limit' offset: '$offset'"),
                ).also { error ->
                    ResponseErrorUtils.logResponseError(error)
                    emit(Result.Error(error.cause))
                }
            } else {
                emit(Result.Success(entity))
            }
        }
        // A null error still yields a `Result.Error`, falling back to `UnknownError`.
        val processErrorResult: suspend (RetrofitErrorResponse?) -> Unit = { error ->
            ResponseErrorUtils.logResponseError(error)
            emit(Result.Error(error?.cause ?: UnknownError()))
        }
        // Requests past the first page go through the retrying call.
        if (offset!! > 0) {
            // For example, offset 20 lands here, and `retries` and `timeout` are handed straight
            // to the retrying helper.
            safeCoroutinesApiCallWithRetrials(retries, timeout) {
                service.listLikeProduct(
                    userId,
                    order,
                    limit = limit,
                    offset = offset,
                )
            }.apply {
                onSuccess { processSuccessResult(it) }
                onError { processErrorResult(it) }
            }
        } else {
            // Reached for an offset of zero or below. `timeout` and `retries` are not used on this
            // path.
            safeCoroutinesApiCall {
                service.listLikeProduct(
                    userId,
                    order,
                    limit = limit,
                    offset = offset,
                )
            }.apply {
                onSuccess { processSuccessResult(it) }
                onError { processErrorResult(it) }
            }
        }
    }

    override fun listFavorites(
        userId: String,
        order: String,
        filters: Map<FacetField, List<String>>,
        limit: Int,
        offset: Int,
        timeout: Long,
        retries: Int,
    ): Flow<Result<FavoritesResponse>> = flow {
        // Built once before either call, so the retrying helper resends the same request object
        // each time it calls the lambda.
        val request =
            FavoritesRequest().apply {
                this@apply.filters =
                    FavoritesFilters().apply {
                        // A facet absent from the map leaves its field null, while a facet mapped
                        // to an empty list yields an empty array.
                        brandId = filters[FacetField.BRAND]?.toTypedArray()
                        conditionId = filters[FacetField.CONDITION]?.toTypedArray()
                        colorId = filters[FacetField.COLOR]?.toTypedArray()
                        universeId = filters[FacetField.UNIVERSE]?.toTypedArray()
                        categoryLvl0Id = filters[FacetField.CATEGORY_LVL_0]?.toTypedArray()
                        categoryLvl1Id = filters[FacetField.CATEGORY_LVL_1]?.toTypedArray()
                        materialLvl0Id = filters[FacetField.MATERIAL_LVL_0]?.toTypedArray()
                        materialLvl1Id = filters[FacetField.MATERIAL_LVL_1]?.toTypedArray()
                    }
                // The `order` argument is sent as the sort key.
                this@apply.sortBy = order
                this@apply.pagination = FavoritesPagination().apply {
                    // `this.` is needed on the left to target the pagination properties. On the
                    // right, the unqualified names resolve to the function parameters, because
                    // locals take precedence over receiver members.
                    this.offset = offset
                    this.limit = limit
                }
            }
        // Mirrors the mapping in `getFavorites`, but with a different message format for the
        // logged error.
        val processSuccessResult: suspend (FavoritesResponse?) -> Unit = { value ->
            if (value == null) {
                RetrofitErrorResponse(
                    cause =
                        Error("Error for user id=[$userId], order=[$order], limit=[$limit], offset=[$offset]"),
                ).also { error ->
                    ResponseErrorUtils.logResponseError(error)
                    emit(Result.Error(error.cause))
                }
            } else {
                emit(Result.Success(value))
            }
        }
        val processErrorResult: suspend (RetrofitErrorResponse?) -> Unit = { error ->
            ResponseErrorUtils.logResponseError(error)
            emit(Result.Error(error?.cause ?: UnknownError()))
        }
        // Requests past the first page go through the retrying call.
        if (offset > 0) {
            // `offset` is a non-null `Int` here, so no assertion is needed. For example, offset 40
            // uses retries and offset 0 uses the single call.
            safeCoroutinesApiCallWithRetrials(retries, timeout) {
                service.listFavorites(userId, request)
            }.apply {
                onSuccess { processSuccessResult(it) }
                onError { processErrorResult(it) }
            }
        } else {
            safeCoroutinesApiCall {
                service.listFavorites(userId, request)
            }.apply {
                onSuccess { processSuccessResult(it) }
                onError { processErrorResult(it) }
            }
        }
    }
}
