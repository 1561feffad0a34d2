/*
 * Turns each upstream form-body result into a dynamic form result and passes errors through as
 * they are. For a success it walks the sections twice. The first pass gathers hidden fields as
 * mnemonic/value pairs. The second builds the display items in order: a header for each section
 * that has rows, one grouped item for each row with several fields, one item for each single-field
 * row, and a closing validation item. Validation stays enabled only while every mapped required
 * field has a non-empty value. Last, the country choice list can be prefilled and disabled from
 * the params.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormBody
import fr.belveno.network.redesign.model.FormFieldChoiceListElement
import fr.belveno.network.redesign.model.FormFieldType
import fr.belveno.network.redesign.model.FormFieldValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Delegating to upstream.map means each collection collects upstream and rebuilds the form for
 * every emission.
 */
class AddressFormFlow(
    private val upstream: Flow<Result<FormBody>>,
    private val mapper: DepositFormFetchUseCase,
    private val params: AddressFormParam
) : Flow<Result<DynamicForm>> by (upstream.map { result ->
    when (result) {
        is Result.Success -> {
            val body = result.data
            val mnemonic = body.mnemonic
            val label = body.label
            val dynamicFormItems = ArrayList<ChipItem>()
            var enableValidation = true
            val hiddenFields = ArrayList<FormFieldValue>()

            body.formSectionList.forEach { section ->
                section.formRowList.forEach { formRow ->
                    val sectionHiddenFields = ArrayList<FormFieldValue>()
                    formRow.formFieldList.forEach { field ->
                        if (field.fieldType.mnemonic == FormFieldType.Mnemonic.hiddenField) {
                            sectionHiddenFields.add(
                                FormFieldValue(
                                    mnemonic = field.mnemonic,
                                    value = field.value
                                )
                            )
                        }
                    }
                    hiddenFields.addAll(sectionHiddenFields)
                }

                // A section without rows gets no header item.
                if (section.formRowList.isNotEmpty()) {
                    dynamicFormItems.add(DynamicFormSectionItem(section.mnemonic, section.label))
                    section.formRowList.forEach { formRow ->
                        if (formRow.formFieldList.size > 1) {
                            val dynamicFields = mutableListOf<FilterValue2>()
                            formRow.formFieldList.forEach { apiField ->
                                FormFieldMapper.toFormFieldModel(apiField)?.let {
                                    // Once false, validation stays false: a required field whose
                                    // value is null or "" switches it off for the whole form.
                                    if (enableValidation) {
                                        enableValidation = !(it.isRequired && it.value.isNullOrEmpty())
                                    }
                                    dynamicFields.add(it)
                                }
                            }
                            if (dynamicFields.isNotEmpty()) {
                                val value = dynamicFields.joinToString(
                                    separator = "-"
                                ) { it.value }
                                dynamicFormItems.add(DynamicFormFieldsItem(value, ArrayList<Any>(dynamicFields)))
                            }
                        } else {
                            formRow.formFieldList.firstOrNull()?.let { apiField ->
                                FormFieldMapper.toFormFieldModel(apiField)?.let { item ->
                                    if (enableValidation) {
                                        // Same rule as for grouped rows, written as not required
                                        // or non-empty.
                                        enableValidation = !item.isRequired || !item.value.isNullOrEmpty()
                                    }
                                    dynamicFormItems.add(item)
                                }
                            }
                        }
                    }
                }
            }

            dynamicFormItems.add(
                DynamicFormValidationItem(
                    body.mnemonic,
                    body.validationLabel,
                    enableValidation
                )
            )

            val dynamicForm = DynamicForm(
                mnemonic = mnemonic,
                title = label,
                dynamicFormItems = dynamicFormItems,
                dynamicFormHiddenFields = hiddenFields
            )

            // Prefill runs only when the params carry a country code and the first "countryList"
            // item is a choice list with an empty value. The code is then used as both key and
            // label and inserted at index 0. The item is changed in place, so dynamicForm, which
            // holds the same list, sees the change.
            params.addressFormCountry?.countryCode?.let { code ->
                (dynamicFormItems.firstOrNull { it.mnemonic == "countryList" } as? DynamicFormChoiceListItem)?.let { item ->
                    if (item.value.isNullOrEmpty()) {
                        item.value = code
                        (item.choices as MutableList).add(0, FormFieldChoiceListElement(code, code).apply { listTextLabel = code })
                        (item.displayChoices as MutableList).add(0, code)
                    }

                }
            }

            // Disabling is independent of the prefill and happens even when the country already
            // had a value.
            if (params.disableEditableCountry) {
                (dynamicForm.dynamicFormItems.find { (it as? ChipItem)?.mnemonic == "countryList" } as? DynamicFormChoiceListItem)?.disabled = true
            }

            Result.Success(dynamicForm)
        }

        else -> {
            // Any non-success result is passed on as its error.
            result as Result.Error
        }
    }
})
