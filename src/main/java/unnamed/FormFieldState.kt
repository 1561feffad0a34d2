package unnamed

class FormFieldState(val position: Int, val stringProvider: ProductListListener2) {

    /**
     * Assigning model later does not update the three states; they keep their initial values.
     */
    var model: FieldValues? = null
    val labelState: ObservableValue<String>
    val hintState: ObservableValue<String>
    val enabledState: ObservableValue<Boolean?>

    // The model is not set yet here, so the states start from their defaults.
    init {
        labelState = ObservableValue(model?.label ?: "")
        hintState = ObservableValue(model?.value ?: "")
        enabledState = ObservableValue(model?.enabled)
    }
}
