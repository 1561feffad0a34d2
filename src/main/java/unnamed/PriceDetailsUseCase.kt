/*
 * Validates a string map before fetching price details. A null map yields the missing-arguments
 * error. Otherwise the first empty or absent field, checked in the order product id, pvp,
 * currency, user id, yields its own error as a one-element flow. Only a fully filled map reaches
 * the repository.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PriceDetailsUseCase(
    private val repository: PriceService,
) : UseCaseAbstract<Map<String, String?>?, PriceDetailsResponseResourceData>(DefaultDispatcher()) {

    /**
     * Each error is built once per use case and reused by every call that fails that check.
     */
    private val missingArgsError = Result.Error(
        IllegalArgumentException("Arguments are null"),
    )

    private val invalidProductIdError = Result.Error(
        IllegalArgumentException("The preduct id must be valid"),
    )

    private val invalidPvpError = Result.Error(
        IllegalArgumentException("The pvp must be valid"),
    )

    private val invalidUserIdError = Result.Error(
        IllegalArgumentException("The user id must be valid"),
    )

    private val invalidCurrencyIdError = Result.Error(
        IllegalArgumentException("The currency id must be valid"),
    )

    override fun execute(input: Map<String, String?>?): Flow<Result<PriceDetailsResponseResourceData>> {
        input?.let {
            // The key must be spelled exactly "preduct_id". Any other spelling counts as missing.
            val preductId = it["preduct_id"]
            val currencyId = it["currency_id"]
            val pvpPrice = it["pvp_price"]
            val userId = it["user_id"]

            // Order decides which error wins: a map with both pvp_price and currency_id empty
            // reports only the pvp error.
            return when {
                preductId.isNullOrEmpty() -> flowOf(invalidProductIdError)
                pvpPrice.isNullOrEmpty() -> flowOf(invalidPvpError)
                currencyId.isNullOrEmpty() -> flowOf(invalidCurrencyIdError)
                userId.isNullOrEmpty() -> flowOf(invalidUserIdError)
                else -> repository.fetchPriceDetails(preductId, currencyId, pvpPrice, userId)
            }
        }.run {
            // Reached only for a null input, because the let block always returns from execute
            // when input is present.
            return flowOf(missingArgsError)
        }
    }
}
