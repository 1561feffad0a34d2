package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormBody
import fr.belveno.network.redesign.model.FormFieldValue
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import fr.belveno.network.redesign.model.FormSuggestionV2

import kotlinx.coroutines.flow.Flow

/**
 * Form loading and submission; every call returns a Flow of Result so callers handle success and
 * failure in one stream.
 */
interface FormRepository {
    fun fetchForm(formCode: String, locale: String, country: String): Flow<Result<FormBody>>

    fun fetchFormSection(sectionIndex: Int, formCode: String, locale: String): Flow<*>

    fun fetchFormSuggestion(formCode: String, query: String): Flow<Result<FormSuggestionV2>>

    fun fetchFormDraft(formCode: String, locale: String, country: String): Flow<Result<FormBody>>

    fun submitForm(formCode: String, values: Array<FormFieldValue>): Flow<Result<FormSubmitSuccessResponse>>

    /**
     * Differs from submitForm only by the section index sent with the values.
     */
    fun submitFormAtIndex(formCode: String, sectionIndex: Int, values: Array<FormFieldValue>): Flow<Result<FormSubmitSuccessResponse>>
}
