/*
 * Card payment view model for the card types listed below. It passes its delegates unchanged to
 * CardComponentViewModel.
 */
package unnamed

class BcmcCardComponent internal constructor(
    cardDelegate: CardPaymentDelegate,
    genericActionDelegate: ActionDelegate,
    actionHandlingComponent: ValueHolder10,
    componentEventHandler: StateBinder<CardPaymentState>
) : CardComponentViewModel(cardDelegate, genericActionDelegate, actionHandlingComponent, componentEventHandler) {
    /**
     * The same handler given to the superclass, exposed publicly.
     */
    val eventHandler: StateBinder<CardPaymentState> = componentEventHandler

    companion object {
        val SUPPORTED_CARD_TYPES: List<String> = listOf("bcmc")
    }
}
