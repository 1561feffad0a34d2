/*
 * Turns server form fields into dynamic form items and turns those items back into submitted
 * values. Only text, number and choice-list field types produce an item; every other type maps to
 * null.
 */
package unnamed

import fr.belveno.network.redesign.model.FormField
import fr.belveno.network.redesign.model.FormFieldType
import fr.belveno.network.redesign.model.FormFieldValue

object FormFieldMapper {
	@JvmStatic
	fun toFormFieldModel(formField: FormField): FilterValue2? {
		return when (formField.fieldType.mnemonic) {
			FormFieldType.Mnemonic.textInput -> DynamicFormFieldTextInputItem(
					mnemonic = formField.mnemonic,
					required = formField.isRequired,
					title = formField.titleLabel,
					hint = formField.hintLabel,
					disable = formField.isDisabled
			).apply {
				value = formField.value
			}
			FormFieldType.Mnemonic.numberInput -> DynamicFormNumberInputItem(
					mnemonic = formField.mnemonic,
					required = formField.isRequired,
					title = formField.titleLabel,
					hint = formField.hintLabel,
					disabled = formField.isDisabled
			).apply {
				value = formField.value
			}
			FormFieldType.Mnemonic.choiceList -> DynamicFormChoiceListItem(
					mnemonic = formField.mnemonic,
					required = formField.isRequired,
					disabled = formField.isDisabled,
					title = formField.titleLabel,
					hint = formField.hintLabel,
					choices = formField.choiceList.toMutableList(),
					displayChoices = formField.choiceList.mapNotNull { it.listTextLabel }.toMutableList()
			).apply {
				// The shown value is the label of the choice whose value equals the field's value.
				// If no choice matches, or the label is null, the shown value is empty.
				value = formField.choiceList.firstOrNull { it.value == formField.value }
						?.listTextLabel ?: ""
			}
			else -> null
		}
	}

	/**
	 * Flatten the DynamicFormFieldItem list into a list of FormFieldValue including the items nested inside a DynamicFormSectionItem
	 */
	@JvmStatic
	fun flattenFormFieldValues(items: List<ChipItem>): List<FormFieldValue> {
		val values = mutableListOf<FormFieldValue>()
		// A DynamicFormFieldsItem adds each of its nested items, and any other item adds itself.
		// For example, a section holding two text inputs followed by one number input gives three
		// values.
		items.forEach { field ->
			val formFieldValues = (field as? DynamicFormFieldsItem)?.formItems?.map { (it as? FilterValue2)?.toFormFieldValue() }
					?: listOf((field as? FilterValue2)?.toFormFieldValue())
			formFieldValues.forEach {
				// Items that are not FilterValue2, and null conversions, are skipped.
				it?.let { values.add(it) }
			}
		}
		return values
	}
}
