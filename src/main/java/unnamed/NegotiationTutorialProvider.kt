/*
 * Decides whether a negotiation room shows a one-time tutorial and builds its pages. The current
 * user's role picks the seller or buyer flow; each is offered only while its seen flag in
 * TutorialState is unset, and the flag is set as soon as the pages are built, so a later call for
 * the same role returns null. Pages share the title and subtitle from MmaoStringSource and differ
 * by image path and body text. Page events go to an ActionRunner built from the room actions and
 * the optional scope.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf

class NegotiationTutorialProvider(
    val tutorialState: TutorialState,
    val strings: MmaoStringSource
) : ComponentFactory4 {

    /**
     * Every step gets the same title and subtitle; only the image and body vary.
     */
    fun createStep(imagePath: String, body: String): TutorialViewState.Page = TutorialViewState.Page(
        title = strings.tutorialTitle(),
        subtitle = strings.tutorialSubtitle(),
        imagePath = imagePath,
        body = body
    )

    override fun create(
        negotiationRoomModel: NegotiationRoomModel,
        actions: NegotiationRoomActions,
        scope: OfferInputParams?
    ): TutorialViewState? {
        // Any role other than SELLER, including unexpected ones, is handled as the buyer.
        val isForSeller = negotiationRoomModel.currentUserRole == NegotiationParty.SELLER

        val pages = when {
            isForSeller && !tutorialState.isSellerTutorialSeen() -> {
                // The flag is marked before the pages are returned, so the tutorial counts as seen
                // even if it is never displayed.
                tutorialState.markSellerTutorialSeen()
                // The seller flow has four pages, the buyer flow three.
                persistentListOf(
                    createStep(
                        imagePath = "img/tutos_mobile/1seller-step-picto-1.png",
                        body = strings.sellerStep1Body()
                    ),
                    createStep(
                        imagePath = "img/tutos_mobile/22.png",
                        body = strings.sellerStep2Body()
                    ),
                    createStep(
                        imagePath = "img/tutos_mobile/33.png",
                        body = strings.sellerStep3Body()
                    ),
                    createStep(
                        imagePath = "img/tutos_mobile/44.png",
                        body = strings.sellerStep4Body()
                    )
                )
            }

            !isForSeller && !tutorialState.isBuyerTutorialSeen() -> {
                tutorialState.markBuyerTutorialSeen()
                persistentListOf(
                    createStep(
                        imagePath = "img/tutos_mobile/51.png",
                        body = strings.buyerStep1Body()
                    ),
                    createStep(
                        imagePath = "img/tutos_mobile/62.png",
                        body = strings.buyerStep2Body()
                    ),
                    createStep(
                        imagePath = "img/tutos_mobile/73.png",
                        body = strings.buyerStep3Body()
                    )
                )
            }

            else -> return null
        }

        // scope may be null and is passed to ActionRunner as is.
        return TutorialViewState(
            pages = pages,
            onEvent = ActionRunner(actions, scope)
        )
    }
}
