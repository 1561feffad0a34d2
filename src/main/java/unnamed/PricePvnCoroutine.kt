/*
 * Records a non-null price with updatePrice, requests its seller price details and collects the
 * results. Success refreshes the label, seller note and buyer fee message only while colorResLive
 * has a value, but always rebuilds the fee draft; errors clear the label and message.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData

/**
 * Requests the price details for [price] and publishes the price label, the buyer fee message
 * and the seller fee details. A missing price clears the label and the message.
 */
internal suspend fun DepositPriceViewModel.getPricePvn(price: Int?) {
    if (price == null) {
        priceLabel.value = ""
        errorState.value = null
        return
    }

    updatePrice(price)

    val request = mapOf(
        "preduct_id" to currentPreduct?.id,
        "currency_id" to currencyInfo?.id?.toString(),
        "pvp_price" to price.toString(),
        "user_id" to userSession.userInfo?.id,
    )

    sellerRepository.start(request).collect { result ->
        if (result is Result.Success) {
            val newProduct = result.data as PriceDetailsResponseResourceData
            if (colorResLive.value != null) {
                priceDetails.value = newProduct
                // The currency label comes first; a whole pvn like 12.0 shows as "12", while 12.5
                // shows as "12.5".
                priceLabel.value = "${buildCurrencyLabel()}${newProduct.pvn?.let { value -> if (value - value.toLong() == 0.0) "%d".format(value.toLong()) else "%s".format(value) }}"
                val errorShown = newProduct.errorMessage != null
                setSellerNote(newProduct.errorMessage, errorShown)
                sellerNote.value = newProduct.errorMessage
                // An error message in the details drops the fees, so no buyer fee message shows
                // and serviceFees becomes null.
                val fees = if (errorShown) null else newProduct.serviceFees
                errorState.value = fees?.let {
                    val message = stringProvider.serviceFeeMessage.format(it.formatted)
                    val cta = stringProvider.serviceFeeCta
                    // the call to action starts after the message and a separating space
                    val ctaStart = message.length + 1
                    BuyerFeeMessage(
                        message,
                        BuyerFeeCta(" $cta", ctaStart, ctaStart + cta.length)
                    )
                }
                serviceFees = fees
            }
            productDraft = SellerFeesDetailsUiModel(
                newProduct.feeDetails?.paymentProcessing,
                newProduct.feeDetails?.sellerFee,
                currentPreduct?.id
            )
        } else if (result is Result.Error) {
            priceLabel.value = ""
            errorState.value = null
        }
    }
}
