package unnamed

/**
 * Properties below are initialised while input is still null, so they start empty and invalid;
 * setting input later does not change them.
 */
class InputFieldStates {
    // Get or set the input field's data
    var input: ListUpdateEvent? = null
    val primaryText = ValueState(input?.title ?: "")
    val primaryValid = LikeState(input?.title?.isNotBlank() == true)

    val secondaryText = ValueState(input?.subtitle ?: "")
    val secondaryValid = LikeState(input?.subtitle?.isNotBlank() == true)
}
