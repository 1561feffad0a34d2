package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CheckoutOffer : Parcelable {

    abstract fun trackingContext(): BuyerFeeState

    abstract fun isItemEligibleToPhysicalAuth(): Boolean

    @Parcelize
    data class SellerOffer internal constructor(
        private val item: BuyerFeeState,
        private val includesAuthenticationFees: Boolean,
        private val detailedOffers: PriceBreakdown? = null,
        private val buyerLocation: String? = null
    ) : CheckoutOffer(), Parcelable {
        override fun trackingContext() = item

        override fun isItemEligibleToPhysicalAuth() = includesAuthenticationFees
    }

    @Parcelize
    data class Buyer internal constructor(
        private val trackingContext: BuyerFeeState,
        private val isItemEligibleToPhysicalAuth: Boolean,
        val priceBreakdown: PriceBreakdown,
        private val itemOrigin: String?
    ) : CheckoutOffer(), Parcelable {
        override fun trackingContext() = trackingContext

        override fun isItemEligibleToPhysicalAuth() = isItemEligibleToPhysicalAuth
    }

    @Parcelize
    data class NegotiationOffer(
        private val trackingContext: BuyerFeeState.Mmao,
        private val isItemEligibleToPhysicalAuth: Boolean,
        val priceBreakdown: PriceBreakdown,
        val isUserSeller: Boolean
    ) : CheckoutOffer(), Parcelable {
        override fun trackingContext(): BuyerFeeState {
            return trackingContext
        }

        override fun isItemEligibleToPhysicalAuth() = isItemEligibleToPhysicalAuth
    }
}
