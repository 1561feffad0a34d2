/*
 * Wraps the address-form API clients as a FormRepository, exposing each request as a cold Flow of
 * Result. Each method builds a flow that makes one call through safeCoroutinesApiCall when
 * collected. It emits Success with the response's data when that data is present, and Error
 * otherwise. The fetch methods take a nullable context and emit an error without calling the
 * network when it is null. The create and update methods also try to read the raw error body as a
 * validation response, so that field errors reach the caller as AddressFormValidationException.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import fr.belveno.features.addressbook.impl.dynamicform.model.AddressFormValidationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.FormBody
import fr.belveno.network.redesign.model.FormFieldValue
import fr.belveno.network.redesign.model.FormSubmitSuccessResponse
import fr.belveno.network.redesign.model.FormSuggestionV2
import fr.belveno.network.redesign.model.UserAddressV2FormPayload
import fr.belveno.network.redesign.model.UserAddressV2FormValidationErrorResponse
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state, only the two injected clients. addressSuggestionApi serves just the
 * suggestion form, and apiService serves every other request, including the form built from a
 * chosen suggestion.
 */
class DynamicFormRepositoryImpl(
    private val apiService: UserAddressFormApi,
    private val addressSuggestionApi: AddressSuggestionApi
) : FormRepository {

    /**
     * Nothing runs until the flow is collected, and each new collection sends the request again.
     * action and keyword are forwarded as they are, even when null.
     */
    override fun fetchAddressDynamicForm(context: String?, action: String?, keyword: String?): Flow<Result<FormBody>> =
        flow {
            // Only context is checked for null. A null context yields a single Error and returns
            // before any request is made.
            if (context == null) {
                emit(Result.Error(Exception("Context is null")))
                return@flow
            }
            val result = safeCoroutinesApiCall {
                apiService.findAddressForm(context, action, keyword)
            }
            result.onSuccess { response ->
                val form = response?.data
                if (form != null) {
                    emit(Result.Success(form))
                } else {
                    // The RetrofitErrorResponse is built only so logResponseError gets the same
                    // shape as a real network error. Only its cause is emitted.
                    val networkError = RetrofitErrorResponse(
                        cause = Error("Could not get dynamic form from context '$context' country code '$action' and user input '$keyword'")
                    )
                    logResponseError(networkError)
                    emit(Result.Error(networkError.cause))
                }
            }
            result.onError { error ->
                logResponseError(error)
                // When the error or its cause is null, an UnknownError is emitted so the
                // Result.Error always carries a throwable.
                emit(Result.Error(error?.cause ?: UnknownError()))
            }
        }

    /**
     * Same flow as fetchAddressDynamicForm, except the form is looked up by address id, with index
     * passed as id and action as countryIso2.
     */
    override fun fetchAddressDynamicFormFromAddressId(index: Int, context: String?, action: String?): Flow<Result<FormBody>> =
        flow {
            if (context == null) {
                emit(Result.Error(Exception("Context is null")))
                return@flow
            }
            val result = safeCoroutinesApiCall {
                apiService.getAddressForm(
                    id = index,
                    context = context,
                    countryIso2 = action
                )
            }
            result.onSuccess { response ->
                val form = response?.data
                if (form != null) {
                    emit(Result.Success(form))
                } else {
                    val networkError = RetrofitErrorResponse(
                        cause = Error("Could not get dynamic form from context '$context' country code '$action' and address id '$index'")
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

    /**
     * No null guard here because context is non-null. The values are wrapped in
     * UserAddressV2FormPayload and posted as a new address.
     */
    override fun createAddress(
        context: String,
        formValues: Array<FormFieldValue>
    ): Flow<Result<FormSubmitSuccessResponse>> = flow {
        val result = safeCoroutinesApiCall {
            apiService.createAddress(
                UserAddressV2FormPayload(
                    context = context,
                    formValues = formValues
                )
            )
        }
        result.onSuccess { response ->
            val submitResponse = response?.data
            if (submitResponse != null) {
                emit(Result.Success(submitResponse))
            } else {
                val networkError = RetrofitErrorResponse(
                    cause = Error("Could not create the address from dynamic form from context '$context'")
                )
                logResponseError(networkError)
                emit(Result.Error(networkError.cause))
            }
        }
        result.onError { error ->
            // A validation error body is turned into field errors; anything else falls back to the network cause
            val validationException = try {
                val validationErrorResponse = error?.rawErrorBody?.let { rawErrorBody ->
                    try {
                        // Parsing happens only when the error has a raw body. A malformed body
                        // raises JsonSyntaxException, which yields null here instead of escaping
                        // the flow.
                        Gson().fromJson(
                            rawErrorBody,
                            UserAddressV2FormValidationErrorResponse::class.java
                        )
                    } catch (ex: JsonSyntaxException) {
                        null
                    } catch (ex: UninitializedPropertyAccessException) {
                        null
                    }
                }
                // A parsed body with null data does not count as a validation failure. For
                // example, a body whose data lists field errors becomes an
                // AddressFormValidationException, while a body that is not JSON, or has no data,
                // ends as null.
                validationErrorResponse?.data?.let { AddressFormValidationException(it) }
            } catch (ex: UninitializedPropertyAccessException) {
                null
            }
            // A validation exception takes priority and is emitted without logging. Only the
            // fallback path logs the error and emits its cause.
            emit(Result.Error(
                validationException ?: run {
                    logResponseError(error)
                    error?.cause ?: UnknownError()
                }
            ))
        }
    }

    /**
     * The form is prefilled from the suggestion: addressSuggestionId goes to
     * apiService.getAddressSuggestion together with context and action as countryIso2.
     */
    override fun fetchAddressDynamicFormFromSuggestion(
        context: String?,
        action: String?,
        addressSuggestionId: String
    ): Flow<Result<FormBody>> =
        flow {
            if (context == null) {
                emit(Result.Error(Exception("Context is null")))
                return@flow
            }
            val result = safeCoroutinesApiCall {
                apiService.getAddressSuggestion(
                    context = context,
                    suggestionId = addressSuggestionId,
                    countryIso2 = action
                )
            }
            result.onSuccess { response ->
                val form = response?.data
                if (form != null) {
                    emit(Result.Success(form))
                } else {
                    val networkError = RetrofitErrorResponse(
                        cause = Error("Could not get dynamic form from context '$context' country code '$action' and suggestion id '${addressSuggestionId}'")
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

    /**
     * The suggestion form itself is fetched from addressSuggestionApi, with action passed
     * unchanged.
     */
    override fun fetchAddressSuggestionsDynamicForm(
        context: String?,
        action: String?,
    ): Flow<Result<FormSuggestionV2>> = flow {
        if (context == null) {
            emit(Result.Error(Exception("Context is null")))
            return@flow
        }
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

    /**
     * Mirrors createAddress, but sends the payload for the existing address whose id is index.
     */
    override fun updateAddress(
        context: String,
        index: Int,
        formValues: Array<FormFieldValue>
    ): Flow<Result<FormSubmitSuccessResponse>> = flow {
        val result = safeCoroutinesApiCall {
            apiService.updateAddress(
                id = index,
                payload = UserAddressV2FormPayload(
                    context = context,
                    formValues = formValues
                )
            )
        }
        result.onSuccess { response ->
            val submitResponse = response?.data
            if (submitResponse != null) {
                emit(Result.Success(submitResponse))
            } else {
                val networkError = RetrofitErrorResponse(
                    cause = Error("Could not update the address from dynamic form from context '$context' addressId '$index'")
                )
                logResponseError(networkError)
                emit(Result.Error(networkError.cause))
            }
        }
        result.onError { error ->
            // A validation error body is turned into field errors; anything else falls back to the network cause
            val validationException = try {
                // Uses the same parsing as createAddress: a malformed or uninitialized body gives
                // null, so the generic error path is taken.
                val validationErrorResponse = error?.rawErrorBody?.let { rawErrorBody ->
                    try {
                        Gson().fromJson(
                            rawErrorBody,
                            UserAddressV2FormValidationErrorResponse::class.java
                        )
                    } catch (ex: JsonSyntaxException) {
                        null
                    } catch (ex: UninitializedPropertyAccessException) {
                        null
                    }
                }
                validationErrorResponse?.data?.let { AddressFormValidationException(it) }
            } catch (ex: UninitializedPropertyAccessException) {
                null
            }
            // Field validation errors reach the caller unlogged. Every other failure is logged
            // first and then emitted as its cause, or as UnknownError when there is none.
            emit(Result.Error(
                validationException ?: run {
                    logResponseError(error)
                    error?.cause ?: UnknownError()
                }
            ))
        }
    }
}
