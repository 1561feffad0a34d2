/*
 * Callback for text edits, with a separate call for when the text is cleared.
 */
package unnamed

interface TextInputListener2 {
    fun onTextChanged(text: String)

    fun onCleared()
}
