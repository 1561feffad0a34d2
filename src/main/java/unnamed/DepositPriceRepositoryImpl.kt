/*
 * Wraps price-related API calls in cold flows, so nothing runs until a flow is collected. Each
 * fetcher sends its request through safeCoroutinesApiCall and turns the success or error branch
 * into Result.Success or Result.Error. Most fetchers unwrap the response body's data and report a
 * null body as an error. fetchPriceInfo instead hands its collector to DepositPriceUpdateFlow,
 * with this repository as that flow's data source.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceZone
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositPriceRepositoryImpl(
    private val priceApi: PriceApi,
    val sessionStore: ProductDraftApi,
    private val depositFormApi: DepositFormApi,
    private val priceDetailsApi: PriceDetailsApi,
) : PriceService {

    /**
     * Fetch the deposit steps
     * @param productDraftId The id of the product draft that is currently being created
     * @return Flow<Result<DepositSteps>> A flow object containing the status of the deposit steps,
     * with the possibility to DepositSteps object associated
     */
    override fun fetchDepositSteps(productDraftId: String) = flow {
        productDraftId?.let {
            val result = safeCoroutinesApiCall {
                depositFormApi.getDepositFormCompletion(productDraftId)
            }

            result.onSuccess {
                // A null body becomes an error rather than a success, so a successful result here
                // always comes from a non-null body.
                it?.run {
                    emit(Result.Success(data))
                } ?: run {
                    emit(Result.Error(Throwable("The getCompletion API response is an empty body")))
                }
            }
            result.onError {
                logResponseError(it)
                // The error is logged, then only its cause is emitted; if there is no cause, the
                // Error carries null.
                emit(Result.Error(it?.cause))
            }
        } ?: run {
            emit(Result.Error(IllegalArgumentException("The product draft id must be valid")))
        }
    }

    override fun fetchRecommendedPrice(productDraftId: String) = flow {
        productDraftId?.let {
            val result = safeCoroutinesApiCall {
                priceApi.getPriceRecommendationPrim(productDraftId)
            }

            result.onSuccess {
                // Unlike the other fetchers, a null body is not treated as an error and is emitted
                // as Success(null).
                emit(Result.Success(it?.data))
            }

            result.onError {
                // The message falls back from the error's own message to its cause's message, then
                // to an empty string.
                emit(Result.Error(IllegalStateException(it?.message ?: it?.cause?.message ?: "")))
            }
        } ?: run {
            emit(
                Result.Error(Exception("The product draft id must be valid")),
            )
        }
    }

    override fun fetchPriceInfo(productId: String, userId: String) = flow {
        // The update flow is invoked with this flow's collector, so whatever it emits goes
        // straight to whoever collects fetchPriceInfo.
        DepositPriceUpdateFlow(
            productPriceValue = userId,
            productDraftId = productId,
            repositoryDataSource = this@DepositPriceRepositoryImpl,
        )(this)
    }

    override fun fetchPriceDetails(
        productDraftId: String,
        currencyId: String,
        pvpPrice: String,
        userId: String,
    ): Flow<Result<PriceDetailsResponseResourceData>> = flow {
        val result = safeCoroutinesApiCall {
            priceDetailsApi.getPriceDetails(
                pvp = pvpPrice,
                specificCurrency = currencyId,
                clientId = userId,
                idPreduct = productDraftId,
            )
        }
        result.onSuccess {
            it?.run {
                emit(Result.Success(data))
            } ?: run {
                emit(Result.Error(IllegalArgumentException("The getPrice API response is an empty body")))
            }
        }
        result.onError {
            logResponseError(it)
            emit(Result.Error(it?.cause))
        }
    }

    override fun fetchPriceZone(parameters: GetPriceZoneParams): Flow<Result<PriceZone>> = flow {
        val result = safeCoroutinesApiCall {
            priceApi.getPriceZone(
                productDraftId = parameters.productDraftId,
                userId = parameters.userId,
                listingPrice = parameters.listingPrice.toString(),
                recommendedPrice = parameters.recommendedPrice.toString(),
            )
        }
        result.onSuccess {
            it?.run {
                emit(Result.Success(data))
            } ?: run {
                // A null body emits an Error with no throwable, so collectors get nothing to
                // report.
                emit(Result.Error(null))
            }
        }
        result.onError {
            // Here the whole error object is emitted rather than its cause, and nothing is logged.
            emit(Result.Error(it))
        }
    }
}
