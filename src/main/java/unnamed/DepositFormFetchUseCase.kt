/*
 * Turns an address form parameter into a flow of dynamic form results. A repository fetch is
 * chosen from the parameter, then wrapped in AddressFormFlow with this use case and the parameter.
 * A null parameter yields a single-error flow instead.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DepositFormFetchUseCase(
    private val formRepository: FormRepository,
    formFieldMapper: FormFieldMapper,
) : UseCase<AddressFormParam?, DynamicForm> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: AddressFormParam?): Flow<Result<DynamicForm>> {
        // A null param yields an error flow.
        return parameters?.let { param ->
            val formCountryCode = param.formCountryCode
            val addressContext = param.addressContext
            AddressFormFlow(
                when {
                    // Order of choice: any addressId other than -1 wins, then a suggestion id,
                    // then a fetch by the user's typed keyword. For example, addressId 12 ignores
                    // a present suggestion id.
                    param.addressId != -1 -> formRepository.fetchAddressDynamicFormFromAddressId(param.addressId, addressContext?.value, formCountryCode)
                    else -> param.addressSuggestionId?.let { addressSuggestionId ->
                        formRepository.fetchAddressDynamicFormFromSuggestion(addressContext?.value, formCountryCode, addressSuggestionId)
                    } ?: formRepository.fetchAddressDynamicForm(
                        context = addressContext?.value,
                        action = formCountryCode,
                        keyword = param.addressSuggestionUserInput,
                    )
                },
                this,
                param,
            )
        } ?: flowOf(Result.Error(Error("At least a context is required in order to fetch the form")))
    }
}
