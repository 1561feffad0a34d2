/*
 * Names the kinds of input control a form field can use.
 */
package fr.belveno.legacy.sdk.model.sell;

public enum FormType {
    textView,
    textField,
    textFieldNumber,
    listPicker,
    toggle,
    listPickerSelect,
    simplePicker,
    simplePicture,
    textWithDisclosure,
    textFieldEmail,
    textWithCount,
    toggleWithCheckmark,
    disclaimer,
    hidden
}
