/*
 * Models a dynamic-form choice-list field: it holds the choices and their display labels, reports
 * required from its constructor flag, and turns the current selection into a FormFieldValue keyed
 * by mnemonic.
 */
package unnamed

import fr.belveno.network.redesign.model.FormFieldChoiceListElement
import fr.belveno.network.redesign.model.FormFieldValue

class DynamicFormChoiceListItem(
    override val mnemonic: String,
    val title: String,
    val required: Boolean,
    var disabled: Boolean,
    val hint: String,
    val choices: List<FormFieldChoiceListElement>,
    val displayChoices: List<String>,
) : FilterValue2() {
    override val isRequired: Boolean
        get() = required

    /**
     * The selection (value holds the chosen display label) is matched by choice label. With no match, the
     * field is sent with an empty value.
     */
    override fun toFormFieldValue(): FormFieldValue {
        // If two choices share a label, the value of the first one is sent.
        val selectedChoice = choices.firstOrNull { it.listTextLabel == value }
        return FormFieldValue(mnemonic, selectedChoice?.value ?: "")
    }

    /**
     * Only the constructor fields are compared, not the selected value, so two items with
     * different selections are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicFormChoiceListItem) return false

        if (mnemonic != other.mnemonic) return false
        if (title != other.title) return false
        if (required != other.required) return false
        if (disabled != other.disabled) return false
        if (hint != other.hint) return false
        if (choices != other.choices) return false
        if (displayChoices != other.displayChoices) return false

        return true
    }

    /**
     * disabled is mutable and part of the hash, so changing it while the item is stored in a hash
     * set or used as a map key makes it unfindable.
     */
    override fun hashCode(): Int {
        var result = mnemonic.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + hint.hashCode()
        result = 31 * result + choices.hashCode()
        result = 31 * result + displayChoices.hashCode()
        return result
    }

    override fun toString(): String {
        return "DynamicFormFieldChoiceListInputItem(mnemonic=$mnemonic, title=$title, required=$required, disable=$disabled, hint=$hint, choices=$choices, displayChoices=$displayChoices)"
    }
}
