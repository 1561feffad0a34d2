package unnamed

import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import kotlinx.coroutines.flow.Flow
import fr.belveno.libraries.archcore.Result

/**
 * The address form's creation of an address (AddressFormViewModel2.formValidator, which AddressFormCreateCoroutine
 * starts): the form's fields, rows flattened, and its hidden fields are sent to the form repository in the address's
 * context.
 */
class FormValidator(private val formRepository: FormRepository) : UseCase<CreateAddressParam, FormSubmitSuccessResponse> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: CreateAddressParam): Flow<Result<FormSubmitSuccessResponse>> =
        formRepository.createAddress(
            parameters.addressContext.value,
            (FormFieldMapper.flattenFormFieldValues(parameters.formFields) + parameters.formHiddenFields).toTypedArray(),
        )
}
