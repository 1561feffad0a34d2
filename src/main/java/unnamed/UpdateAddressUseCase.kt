package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import kotlinx.coroutines.flow.Flow

/**
 * The address form's update of an address (AddressFormViewModel2.updateUseCase, which AddressUpdateCollector starts): as
 * FormValidator's creation, the form's fields, rows flattened, and its hidden fields are sent for the address's id.
 */
class UpdateAddressUseCase(private val formRepository: FormRepository) : UseCase<UpdateAddressParam, FormSubmitSuccessResponse> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: UpdateAddressParam): Flow<Result<FormSubmitSuccessResponse>> =
        formRepository.updateAddress(
            parameters.addressContext.value,
            parameters.addressId,
            (FormFieldMapper.flattenFormFieldValues(parameters.formFields) + parameters.formHiddenFields).toTypedArray(),
        )
}
