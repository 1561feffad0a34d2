package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormBody
import fr.belveno.network.redesign.model.FormFieldValue
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import fr.belveno.network.redesign.model.FormSuggestionV2

import kotlinx.coroutines.flow.Flow

/**
 * Address form loading and submission (DynamicFormRepositoryImpl; `action` is the form's country, ISO 2); every call
 * returns a Flow of Result so callers handle success and failure in one stream.
 */
interface FormRepository {
    fun fetchAddressDynamicForm(context: String?, action: String?, keyword: String?): Flow<Result<FormBody>>

    fun fetchAddressDynamicFormFromAddressId(index: Int, context: String?, action: String?): Flow<Result<FormBody>>

    fun fetchAddressSuggestionsDynamicForm(context: String?, action: String?): Flow<Result<FormSuggestionV2>>

    fun fetchAddressDynamicFormFromSuggestion(context: String?, action: String?, addressSuggestionId: String): Flow<Result<FormBody>>

    fun createAddress(context: String, formValues: Array<FormFieldValue>): Flow<Result<FormSubmitSuccessResponse>>

    /**
     * Differs from createAddress only by the address index sent with the values.
     */
    fun updateAddress(context: String, index: Int, formValues: Array<FormFieldValue>): Flow<Result<FormSubmitSuccessResponse>>
}
