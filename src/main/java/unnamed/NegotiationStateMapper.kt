/*
 * Builds call-to-action and alert models for the product detail screen. The instance methods copy
 * a HeroPdpUiState with new buttons, taking labels from textSource. The companion turns a
 * Negotiation into an alert model, or null.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Negotiation

class NegotiationStateMapper(
    val textSource: ProductActionsViewModel,
    val alertSource: ContentStatus,
    val cartSource: SessionHolder,
    val navigator: UserSession,
    val priceSource: ListingDataSource,
) {
    /**
     * Clears loading and replaces the whole button set: see-more-details as primary, view-cart as
     * secondary, no right button.
     */
    fun withViewCartButton(currentState: HeroPdpUiState): HeroPdpUiState {
        return currentState.copy(
            isLoading = false,
            ctaState = HeroPdpCtaState(
                primaryCta = seeMoreDetailsButton(),
                rightCta = null,
                secondaryCta = HeroPdpCtaModel(
                    textSource.viewCartLabel(),
                    ProductGalleryAction.ScrollTop,
                    "Button.ViewCart",
                ),
            ),
        )
    }

    fun withManageAlertButton(currentState: HeroPdpUiState): HeroPdpUiState {
        // Changes only the right primary button and keeps the rest of the current button state.
        val updatedCtaState = HeroPdpCtaState.withRightPrimaryCta(
            currentState.ctaState,
            ctaModel = HeroPdpCtaModel(
                text = textSource.manageAlertLabel(),
                action = ProductGalleryAction.ContactClick,
                trackingName = "Button.ManageAlert",
                icon = AccentIcon(
                    "BookmarkFilled",
                    R.drawable.accent_ic_bookmark_filled,
                ),
            ),
        )
        return currentState.copy(
            ctaState = updatedCtaState,
        )
    }

    fun seeMoreDetailsButton() = HeroPdpCtaModel(
        textSource.seeMoreDetailsLabel(),
        ProductGalleryAction.RetryClick,
        "Button.SeeMoreDetails",
    )

    fun addToCartButton() = HeroPdpCtaModel(
        textSource.addToCartLabel(),
        ProductGalleryAction.BackClick,
        "Button.AddToCart",
    )

    companion object {
        internal fun buildDefaultMessageState(
            mapper: NegotiationStateMapper,
            negotiation: Negotiation?,
            negotiationState: NegotiationState,
        ): HeroPdpAlertModel? = buildMessageState(negotiation, negotiationState, true, false, ProductGalleryAction.BuyClick)

        // The message joins userMessage and userSubMessage, and a space is added only when both
        // are non-empty. For example, "Offer" and "accepted" give "Offer accepted". A null
        // userMessage with "accepted" gives just "accepted".
        internal fun buildMessageState(
            negotiation: Negotiation?,
            negotiationState: NegotiationState,
            showActionIcon: Boolean,
            compactVersion: Boolean,
            action: ProductGalleryAction,
        ): HeroPdpAlertModel? {
            // Without a negotiation there is no alert to show.
            if (negotiation == null) return null
            return HeroPdpAlertModel(
                negotiationState = negotiationState,
                message = kotlin.text.buildString {
                    append(negotiation.userMessage.orEmpty())
                    if (negotiation.userMessage?.isNotEmpty() == true &&
                        negotiation.userSubMessage?.isNotEmpty() == true
                    ) {
                        append(" ")
                    }
                    append(negotiation.userSubMessage.orEmpty())
                },
                highlightedTexts = wrapVarargs(negotiation.userMessage.orEmpty()),
                kDebugModel = null,
                shouldShowActionIcon = showActionIcon,
                isCompactVersion = compactVersion,
                action = action,
            )
        }
    }
}
