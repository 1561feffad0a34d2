/*
 * Groups a form section, its country choice list and the countries offered for the
 * no-manual-address action.
 */
package unnamed

import fr.belveno.network.redesign.model.FormSuggestionV2NoManualAddressCountryListElement

data class AddressSuggestionsForm(
    val sectionItem: DynamicFormSectionItem,
    val countryChoiceListItem: DynamicFormChoiceListItem,
    val noManualAddressActionCountryList: List<FormSuggestionV2NoManualAddressCountryListElement>,
)
