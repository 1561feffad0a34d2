package unnamed

import android.text.Editable

/**
 * Writes the text of [editable] into the address of the input data.
 *
 * @param editable - The content of the input.
 */
private class EditableInputUpdater(private val editable: Editable) : (CardInputData) -> Unit {

    override fun invoke(inputData: CardInputData) {
        // Snapshot as a String, so later edits to the Editable don't reach address.
        val text: String = editable.toString()
        inputData.address.value = text
    }
}
