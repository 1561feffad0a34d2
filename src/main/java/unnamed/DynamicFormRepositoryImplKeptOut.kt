package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormSuggestionV2
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * A piece of the address form's repository (DynamicFormRepositoryImpl) moved out of the build, unchanged: the address
 * suggestions screen's form, over AddressSuggestionApi, which is declared nowhere (its endpoint is not in the tree).
 * Only the suggestions screen (AddressSuggestionsFragment's view model), which stays out, would call it.
 */

// moved from unnamed/DynamicFormRepositoryImpl.kt (constructor parameter and fetchAddressSuggestionsDynamicForm)
//    private val addressSuggestionApi: AddressSuggestionApi
internal fun DynamicFormRepositoryImpl_fetchAddressSuggestionsDynamicForm(
        addressSuggestionApi: AddressSuggestionApi,
        context: String?,
        action: String?,
    ): Flow<Result<FormSuggestionV2>> = flow {
        if (context == null) {
            emit(Result.Error(Exception("Context is null")))
            return@flow
        }
        // This uses addressSuggestionApi, not apiService, unlike the other methods.
        val result = safeCoroutinesApiCall {
            addressSuggestionApi.getAddressSuggestionForm(
                context = context,
                action = action
            )
        }
        result.onSuccess { response ->
            val formSuggestion = response?.data
            if (formSuggestion != null) {
                emit(Result.Success(formSuggestion))
            } else {
                val networkError = RetrofitErrorResponse(
                    cause = Error("Could not get address suggestion form from context '$context' country code '$action'")
                )
                logResponseError(networkError)
                emit(Result.Error(networkError.cause))
            }
        }
        result.onError { error ->
            logResponseError(error)
            emit(Result.Error(error?.cause ?: UnknownError()))
        }
    }
