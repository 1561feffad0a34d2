/*
 * Exposes badge-related data as Kotlin flows of Result values. Three methods wrap one suspending
 * API call in a cold flow that, on each collection, emits a Success or an Error. The product
 * lookup instead bridges an RxJava subscription into a callbackFlow. All subscriptions made by
 * that bridge are tracked in one CompositeDisposable shared by every flow from this instance.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.ProductData
import fr.belveno.network.redesign.model.BadgeBadgeSummary
import fr.belveno.network.redesign.model.BadgeSellerRatingDetails
import fr.belveno.network.redesign.model.BadgeSustainabilityRatingDetails
import fr.belveno.network.utils.safeCoroutinesApiCall
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

class MyStatsRepositoryImpl(
    private val api: UserApi2,
    private val productsService: AccountApi
) : BadgeRepository {

    /**
     * Shared by every active getProductsForBadge flow. When any one of them closes, awaitClose
     * clears the whole container, which disposes every subscription it holds.
     */
    private val listeners = CompositeDisposable()

    override fun getBadgeSummary(): Flow<Result<BadgeBadgeSummary>> {
        return flow {
            val result = safeCoroutinesApiCall {
                api.getBadgeSummary()
            }
            // A successful call with a null body becomes an Error wrapping the call's error text,
            // so a collector never receives a Success holding null.
            result.onSuccess {
                if (it != null) {
                    emit(Result.Success(it.data))
                } else {
                    emit(Result.Error(IllegalStateException(result.error)))
                }
            }
            result.onError {
                emit(Result.Error(it))
            }
        }
    }

    override fun getProductsForBadge(userId: String): Flow<Result<List<ProductData>>> {
        return callbackFlow {
            if (userId == null) {
                close(IllegalArgumentException("User id is null"))
                return@callbackFlow
            }
            // The fixed arguments ask for sold listings. Each Rx item becomes a Success of its
            // items and an Rx error becomes an Error; neither one closes the flow.
            val disposable = productsService.listMyProducts(
                userId,
                "sold",
                1,
                true,
                true,
                "",
                0,
                0,
                null
            ).subscribe(
                { products -> trySend(Result.Success(products.items)) },
                { error -> trySend(Result.Error(error)) }
            )
            listeners.add(disposable)
            // Suspends until the collector cancels or the channel closes, keeping the Rx
            // subscription alive until then.
            awaitClose { listeners.clear() }
            listeners.remove(disposable)
        }
    }

    override fun getSustainabilityRating(): Flow<Result<BadgeSustainabilityRatingDetails>> {
        return flow {
            val result = safeCoroutinesApiCall {
                api.getSustainabilityRatingDetails()
            }
            // Handles a null body the same way as getBadgeSummary.
            result.onSuccess {
                if (it != null) {
                    emit(Result.Success(it.data))
                } else {
                    emit(Result.Error(IllegalStateException(result.error)))
                }
            }
            result.onError {
                emit(Result.Error(it))
            }
        }
    }

    override fun getSellerRating(): Flow<Result<BadgeSellerRatingDetails>> {
        return flow {
            val result = safeCoroutinesApiCall {
                api.getSellerRatingDetails()
            }
            // Handles a null body the same way as getBadgeSummary.
            result.onSuccess {
                if (it != null) {
                    emit(Result.Success(it.data))
                } else {
                    emit(Result.Error(IllegalStateException(result.error)))
                }
            }
            result.onError {
                emit(Result.Error(it))
            }
        }
    }
}
