/*
 * Turns each upstream Result of FormSuggestionV2 into a Result of AddressSuggestionsForm and emits
 * it to the wrapped collector. On success it builds the country field model and, if that model is
 * a choice list, wraps it in a form. Any other model, including null, becomes Success(null).
 * Errors pass through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormSuggestionV2
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingCollector(
    private val collector: FlowCollector<Result<AddressSuggestionsForm?>>,
    private val mapper: AddressSuggestionsMapper,
) : FlowCollector<Result<FormSuggestionV2>> {

    override suspend fun emit(value: Result<FormSuggestionV2>) {
        val mapped: Result<AddressSuggestionsForm?> = if (value is Result.Success) {
            val formSuggestion = value.data
            val model = FormFieldMapper.toFormFieldModel(formSuggestion.countryField)
            val suggestionField = DynamicFormSectionItem(
                "",
                formSuggestion.inputHelperLabel,
            )

            if (model != null && model is DynamicFormChoiceListItem) {
                // A value that is already set is never overwritten.
                if (model.value.isNullOrBlank()) {
                    // Preselect the choice that matches the user's country
                    val country = mapper.sessionContext.session?.i18n?.country
                        ?: LocaleManager.getInstance().countryIsoName
                    val choice = model.choices
                        .firstOrNull { it.value.equals(country, true) }
                    if (choice != null) {
                        // The choice's label, not its matched value, is stored, or an empty string
                        // when the label is null; with no match the value is left as it was.
                        model.value = choice.listTextLabel ?: ""
                    }
                }
                Result.Success(
                    AddressSuggestionsForm(
                        suggestionField,
                        model,
                        formSuggestion.noManualAddressActionCountryList,
                    ),
                )
            } else {
                Result.Success(null)
            }
        } else {
            // Anything that is not Success must be Result.Error, or this cast throws.
            value as Result.Error
        }
        collector.emit(mapped)
    }
}
