package unnamed

import androidx.fragment.app.Fragment

/** Where the favorites list leads (ProductListViewModel's navigator): the cart, a product, similar products, an offer. */
sealed class NavigationEvent2 {
    data object CartEvent : NavigationEvent2()

    data class ProductDetailEvent(val productId: String) : NavigationEvent2()

    data class SeeSimilarEvent(val productId: String) : NavigationEvent2()

    data class PersonalisationOnboardingEvent(val callerFragment: Fragment?) : NavigationEvent2()

    data class NegotiationEvent2(val productId: String, val negotiationId: Int?) : NavigationEvent2()
}
