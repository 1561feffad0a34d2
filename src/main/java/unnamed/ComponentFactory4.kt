/*
 * Single-method factory building a TutorialViewState from room model, actions and offer params.
 */
package unnamed

fun interface ComponentFactory4 {
    fun create(
        model: NegotiationRoomModel,
        actions: NegotiationRoomActions,
        params: OfferInputParams,
    ): TutorialViewState
}
