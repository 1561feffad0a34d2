/*
 * Holds observable text for four optional form fields and validity for three of them, and
 * refreshes all of them from a model. Every state starts empty or false. updateFromModel stores
 * the model and then pushes each field's text and its non-blank check.
 */
package unnamed

class ProfileFormViewModel(private val flags: Int,
                           private val scope: ProductListListener2,) {
    private var currentModel: OptionalFieldsBody? = null

    /**
     * currentModel is still null while the object is built, so every initial value here is the
     * empty string.
     */
    val firstValueState = ObservableValue<String>(currentModel?.firstValue.orEmpty())
    val secondValueState = ObservableValue<String>(currentModel?.secondValue.orEmpty())
    val thirdValueState = ObservableValue<String>(currentModel?.thirdValue.orEmpty())
    val fourthValueState = ObservableValue<String>(currentModel?.fourthValue.orEmpty())

    /**
     * A null model or a null field counts as invalid (false); the first field has no validity
     * state.
     */
    val secondValidState = ObservableValue<Boolean>(currentModel?.secondValue?.isNotBlank() ?: false)
    val thirdValidState = ObservableValue<Boolean>(currentModel?.thirdValue?.isNotBlank() ?: false)
    val fourthValidState = ObservableValue<Boolean>(currentModel?.fourthValue?.isNotBlank() ?: false)

    fun updateFromModel(model: OptionalFieldsBody?) {
        currentModel = model

        secondValueState.setValue(model?.secondValue.orEmpty())
        thirdValueState.setValue(model?.thirdValue.orEmpty())
        fourthValueState.setValue(model?.fourthValue.orEmpty())
        firstValueState.setValue(model?.firstValue.orEmpty())

        // For example, secondValue = "  " gives text "  " but valid false, because isNotBlank
        // ignores whitespace.
        secondValidState.setValue(model?.secondValue?.isNotBlank() ?: false)
        thirdValidState.setValue(model?.thirdValue?.isNotBlank() ?: false)
        fourthValidState.setValue(model?.fourthValue?.isNotBlank() ?: false)
    }

}
