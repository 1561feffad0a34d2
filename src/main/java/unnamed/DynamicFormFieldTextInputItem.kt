package unnamed

/**
 * Overrides mnemonic and isRequired (from required) of FilterValue2, and adds disable, title and hint.
 */
data class DynamicFormFieldTextInputItem(override val mnemonic: String, val required: Boolean, val disable: Boolean, val title: String, val hint: String) : FilterValue2() {
    override val isRequired: Boolean
        get() = required
}
