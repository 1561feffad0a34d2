package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DepositFormFetchUseCase(
    private val formRepository: FormRepository,
    formFieldMapper: FormFieldMapper,
) : UseCase {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(clientParam: Any?): Flow<Any?> {
        // A null param yields an error flow; a param of any other type makes the cast throw.
        return (clientParam as AddressFormParam?)?.let { param ->
            val formCountryCode = param.formCountryCode
            val addressContext = param.addressContext
            AddressFormFlow(
                when {
                    // An addressId other than -1 fetches that address's section; otherwise a
                    // suggestion id fetches a draft, else a new form from the user input.
                    param.addressId != -1 -> formRepository.fetchFormSection(param.addressId, addressContext?.apiValue(), formCountryCode)
                    else -> param.addressSuggestionId?.let { addressSuggestionId ->
                        formRepository.fetchFormDraft(addressContext?.apiValue(), formCountryCode, addressSuggestionId)
                    } ?: formRepository.fetchForm(
                        context = addressContext?.apiValue(),
                        countryCode = formCountryCode,
                        userInput = param.addressSuggestionUserInput,
                    )
                },
                this,
                param,
            )
        } ?: flowOf(Result.Error(Error("At least a context is required in order to fetch the form")))
    }
}
