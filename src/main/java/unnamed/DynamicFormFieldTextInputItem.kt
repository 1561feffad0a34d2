package unnamed

/**
 * Overrides mnemonic, required and disable from FilterValue, and adds title and hint.
 */
data class DynamicFormFieldTextInputItem(override val mnemonic: String, override val required: Boolean, override val disable: Boolean, val title: String, val hint: String) : FilterValue()
