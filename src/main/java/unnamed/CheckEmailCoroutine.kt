/*
 * Checks whether an email identifier is already registered and emits the answer into the
 * collecting flow, either as a Success boolean or as an Error with no cause.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Boolean>>.checkEmailCoroutine(
    loginRepository: ConfigWrapper2,
    identifier: String
) {
    val result = safeCoroutinesApiCall { loginRepository.source.checkEmail(identifier) }
    result.onSuccess { response ->
                    if (response != null) {
                        // A missing emailFound is treated as false, so the Success value is never
                        // null.
                        emit(Result.Success(response.data.emailFound ?: false))
                    } else {
                        emit(Result.Error(null))
                    }
                }
    result.onError {
                    emit(Result.Error(null))
                }
}
