package unnamed

import fr.belveno.network.redesign.model.FormField
import fr.belveno.network.redesign.model.FormFieldType
import fr.belveno.network.redesign.model.FormFieldValue

object FormFieldMapper {
	@JvmStatic
	fun toFormFieldModel(formField: FormField): DynamicFormFieldItem? {
		// Unsupported field types map to null.
		return when (formField.fieldType.mnemonic) {
			FormFieldType.Mnemonic.textInput -> DynamicFormFieldTextInputItem(
					mnemonic = formField.mnemonic,
					required = formField.isRequired,
					titleLabel = formField.titleLabel,
					hintLabel = formField.hintLabel,
					isDisabled = formField.isDisabled
			).apply {
				value = formField.value
			}
			FormFieldType.Mnemonic.numberInput -> DynamicFormNumberInputItem(
					mnemonic = formField.mnemonic,
					required = formField.isRequired,
					titleLabel = formField.titleLabel,
					hintLabel = formField.hintLabel,
					isDisabled = formField.isDisabled
			).apply {
				value = formField.value
			}
			FormFieldType.Mnemonic.choiceList -> DynamicFormChoiceListItem(
					mnemonic = formField.mnemonic,
					required = formField.isRequired,
					isDisabled = formField.isDisabled,
					titleLabel = formField.titleLabel,
					hintLabel = formField.hintLabel,
					choices = formField.choiceList.map { DynamicFormChoice(it.value, it.textLabel, it.listTextLabel) }.toMutableList(),
					choiceListLabels = formField.choiceList.mapNotNull { it.listTextLabel }.toMutableList()
			).apply {
				// Holds the display label of the matching choice, not the raw value. It is an
				// empty string when nothing matches or the label is null.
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
	fun flattenFormFieldValues(items: List<DynamicFormFieldItem>): List<FormFieldValue> {
		val values = mutableListOf<FormFieldValue>()
		items.forEach { field ->
			val formFieldValues = (field as? DynamicFormSectionItem)?.formItems?.map { (it as? DynamicFormFieldItem)?.toFormFieldValue() }
					?: listOf(field.toFormFieldValue())
			formFieldValues.forEach {
				// Nulls from non-field entries are dropped.
				it?.let { values.add(it) }
			}
		}
		return values
	}
}
