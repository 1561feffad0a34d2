/*
 * Builds a flow that requests a password reset for an email and maps the response to String
 * results.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun forgotPasswordFlow(
    holder: EditorHolder,
    email: String
): Flow<Result<String>> = flow {

    val response = safeCoroutinesApiCall {
        holder.store.retrievePassword(email)
    }
    response.onSuccess { baseResult ->
        if (baseResult != null) {
            val isEmailFound: Boolean = baseResult.result.emailFound == true
            val popupContent: String? = baseResult.result.popupContent
            val errorMsg: String? = baseResult.result.errorMsg
            // Success needs emailFound to be exactly true and a non-blank popup. A null emailFound
            // counts as not found. When the email is not found, a non-blank popup becomes the
            // error message; otherwise errorMsg is used, which may be null.
            if (isEmailFound && popupContent != null && !popupContent.isBlank()) {
                emit(Result.Success(popupContent))
            } else if (!isEmailFound && popupContent != null && !popupContent.isBlank()) {
                emit(Result.Error(Throwable(popupContent)))
            } else {
                emit(Result.Error(Throwable(errorMsg)))
            }
        } else {
            // A successful call with a null body and a failed call both emit an Error with no
            // throwable.
            emit(Result.Error(null))
        }
    }
    response.onError {
        emit(Result.Error(null))
    }
}
