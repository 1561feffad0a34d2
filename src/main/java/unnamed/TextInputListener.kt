package unnamed

/**
 * Reports text edits, with clearing reported through its own callback.
 */
interface TextInputListener {
    fun onTextChanged(text: String)

    fun onCleared()
}
