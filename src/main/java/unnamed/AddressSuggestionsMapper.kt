package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

/**
 * The address search's form (AddressLookupViewModel.loadSuggestions): the form of the context and country asked, mapped
 * by ResultMappingCollector, which preselects the session's country.
 */
class AddressSuggestionsMapper(
    private val formRepository: FormRepository,
    val sessionContext: SessionHolder,
) : UseCase<AddressFormParam, AddressSuggestionsForm?> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: AddressFormParam): Flow<Result<AddressSuggestionsForm?>> =
        ResultMappingFlow(formRepository.fetchAddressSuggestionsDynamicForm(parameters.addressContext?.value, parameters.formCountryCode), this)
}
