/*
 * When invoked, copies the editable's current text into the card input's holder name.
 */
package unnamed

import android.text.Editable

class InputDataUpdater2(
    private val editable: Editable,
) : Function1<CardInputData, Unit> {
    override fun invoke(cardInputData: CardInputData) {
        cardInputData.holderName = editable.toString()
    }
}
