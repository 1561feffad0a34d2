/*
 * Concrete field definition that passes its six constructor values unchanged to FormFieldBase.
 */
package unnamed

public class FormFieldDefinition(
    id: String,
    label: String,
    type: FormFieldType,
    rule: FormFieldRule,
    defaultValue: String,
    order: Int
) : FormFieldBase(id, label, type, rule, defaultValue, order)
