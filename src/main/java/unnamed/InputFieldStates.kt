package unnamed

/**
 * A CMS text container's row (TimelineInvoiceBinding): its title and body (ListUpdateEvent), each with whether it is
 * shown. The properties are initialised from the input it is made with.
 */
class InputFieldStates(
    // Get or set the input field's data
    var input: ListUpdateEvent? = null,
) {
    val primaryText = ObservableValue(input?.title ?: "")
    val primaryValid = FavoriteState(input?.title?.isNotBlank() == true)

    val secondaryText = ObservableValue(input?.subtitle ?: "")
    val secondaryValid = FavoriteState(input?.subtitle?.isNotBlank() == true)
}
