/*
 * Checks FormFieldMapper on the address form. A choice-list field maps to a model that shows the
 * matching choice's list label and sends that choice's value back, and flattenFormFieldValues
 * turns sections and rows of fields into one flat list of values.
 */
package unnamed

import fr.belveno.network.redesign.model.FormField
import fr.belveno.network.redesign.model.FormFieldChoiceListElement
import fr.belveno.network.redesign.model.FormFieldType
import fr.belveno.network.redesign.model.FormValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The address form's dynamic fields: a choice shows its label and sends its value; rows send each field. */
class DynamicFormTest {

    /**
     * Builds a field with a fixed title and hint, flags true and false, and no validation rules;
     * the tests vary only the type, mnemonic, value and choices.
     */
    private fun field(type: FormFieldType.Mnemonic, mnemonic: String, value: String, choices: Array<FormFieldChoiceListElement> = arrayOf()) =
        FormField(mnemonic, FormFieldType(type), "title", value, "hint", true, false, choices, arrayOf<FormValidationRule>())

    @Test
    fun aChoiceShowsItsLabelAndSendsItsValue() {
        val france = FormFieldChoiceListElement("FR", "France").apply { listTextLabel = "France (FR)" }
        val spain = FormFieldChoiceListElement("ES", "Spain").apply { listTextLabel = "Spain (ES)" }
        val item = FormFieldMapper.toFormFieldModel(field(FormFieldType.Mnemonic.choiceList, "country", "FR", arrayOf(france, spain)))!!

        // The field's raw value "FR" is shown as the listTextLabel of the matching choice, not as
        // its label "France".
        assertEquals("France (FR)", item.value)
        assertTrue(item.isRequired)
        item.value = "Spain (ES)"
        assertEquals("ES", item.toFormFieldValue().value)
        // A shown value that matches no choice's list label sends an empty value, not the typed
        // text.
        item.value = "Portugal"
        assertEquals("", item.toFormFieldValue().value)
    }

    @Test
    fun aRowOfFieldsSendsEachField() {
        val street = FormFieldMapper.toFormFieldModel(field(FormFieldType.Mnemonic.textInput, "street", "1 rue X"))!!
        val number = FormFieldMapper.toFormFieldModel(field(FormFieldType.Mnemonic.numberInput, "zip", "75001"))!!
        // The section item adds no value; the row's two fields come out in row order.
        val values = FormFieldMapper.flattenFormFieldValues(
            listOf(DynamicFormSectionItem("address", "Address"), DynamicFormFieldsItem("street-zip", arrayListOf(street, number)))
        )

        assertEquals(listOf("street" to "1 rue X", "zip" to "75001"), values.map { it.mnemonic to it.value })
    }
}
