/*
 * Wraps the account-closing service call in a cold flow, so nothing runs until it is collected. A
 * successful call emits Success(Unit). A failed call logs the error and then emits it as
 * Result.Error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AccountDeletionRepository.closeAccountFlow(): Flow<Result<Unit>> {
    return flow {
        val deleteAccountResponse = safeCoroutinesApiCall { service.closeAccount() }

        deleteAccountResponse.onSuccess {
            emit(Result.Success(Unit))
        }

        deleteAccountResponse.onError {
            it.logResponseError()
            emit(Result.Error(it))
        }

    }
}
