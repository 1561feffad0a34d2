package fr.belveno.app.scene.order.timeline.relist

/** The relist form's product is loaded: the currency symbol its price is typed in, and that currency's index in the list of currencies. */
class DataLoaded(val currentCurrency: String, val indexCurrency: Int)

/** What the relist form does to its price field. */
sealed class FragmentActionState {
    /** Shows the message on the price field. */
    class ShowPriceError(val stringResource: String) : FragmentActionState()

    /** Clears the price field's message. */
    object RemovePriceError : FragmentActionState()
}
