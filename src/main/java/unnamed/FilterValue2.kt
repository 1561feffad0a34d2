/*
 * Chip value with an optional label and an initially empty value; subclasses may override the
 * invalid and required flags, and toFormFieldValue pairs id() with value.
 */
package unnamed

import fr.belveno.network.redesign.model.FormFieldValue

abstract class FilterValue2 : ChipItem {
    var label: String? = null
    var value: String = ""

    val isValid: Boolean
        get() = !isInvalid

    open val isInvalid: Boolean
        get() = false

    open val isRequired: Boolean
        get() = false

    open fun toFormFieldValue(): FormFieldValue {
        return FormFieldValue(id(), value)
    }
}
