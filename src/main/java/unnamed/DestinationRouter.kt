/*
 * Maps navigation requests to screens. Web pages go through openDeepLink and profiles through the
 * profile navigator, while navigateTo switches on the NavigationEvent2 case to either start an
 * activity or hand off to mainNavigator or productRouter.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.features.favorites.impl.FavoritesTabActivity
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity

import java.io.Serializable

class DestinationRouter(
    private val mainNavigator: ProductFilterSource,
    private val productRouter: InAppReviewRepository
) : DestinationNavigator2 {

    /**
     * Delegates with no back stack, empty keywords and isCustom false, so the URL alone selects
     * the destination.
     */
    override fun openWebPage(activity: Activity, url: String) {
        openDeepLink(
            activity = activity,
            withBackstack = false,
            url = url,
            keywords = "",
            isCustom = false
        )
    }

    override fun openProfile(
        activity: FavoritesTabActivity,
        publicId: String,
        openBrandsTab: SortOrder,
        openUserListing: Serializable
    ) {
        // openUserListing becomes fromScreen only when it is a ProfileTab; any other Serializable
        // is passed as null. Edition is always enabled and fromMe is false.
        ProfileActivity.ProfileNavigator.openProfile(
            context = activity,
            publicId = publicId,
            enableEdition = true,
            fromMe = false,
            fromScreen = openUserListing as? ProfileTab,
            category = openBrandsTab
        )
    }

    override fun navigateTo(context: Context, destination: NavigationEvent2) {
        // The cart and similar-product cases start no activity here; the similar-product case only
        // updates productRouter with a similar_products feed for this product on the PDP page,
        // with animation off.
        when (destination) {
            NavigationEvent2.CartEvent -> mainNavigator.showCart(false)
            is NavigationEvent2.NegotiationEvent2 -> {
                // If the product id does not convert to a number, the event is dropped without
                // navigating. For example, productId "42" puts item id 42 under INTENT_MODEL_URI.
                val itemId = destination.productId.toNumberOrNull()?.toInt() ?: return
                if (destination.negotiationId == null) {
                    val intent = Intent(context, NegotiationRoomActivity::class.java)
                    intent.putExtra("INTENT_MODEL_URI", itemId)
                    context.startActivity(intent)
                } else {
                    // With a negotiation id such as 7, the same activity also receives INTENT_URL
                    // = 7 next to the item id.
                    destination.negotiationId.toInt().let {
                        val intent = Intent(context, NegotiationRoomActivity::class.java)
                        intent.putExtra("INTENT_MODEL_URI", itemId)
                        intent.putExtra("INTENT_URL", it)
                        context.startActivity(intent)
                    }
                }
            }
            is NavigationEvent2.ProductDetailEvent -> ProductDetailsPageActivity.Companion.openProductDetails(
                context, destination.productId
            )
            is NavigationEvent2.SeeSimilarEvent -> productRouter.updateState(
                enableAnimation = false,
                listType = ListType.FeedSource(
                    destination.productId,
                    "similar_products",
                    PageType.PDP,
                    null
                )
            )
            is NavigationEvent2.PersoOnboardingEvent -> PersoOnboardingWebViewActivity.Companion.start(
                destination.activity
            )
        }
    }
}
