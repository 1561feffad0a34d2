/*
 * Reduces several results to the outcome of the user-particulars result alone.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.results.BaseResultApi
import timber.log.Timber

object GetCombinedUserParticularsUseCaseExtKt {
    // Only the first result decides the outcome; the fourth one is ignored.
    private suspend inline fun combineUserParticulars(
        userParticularsResult: Result<BaseResultApi?>,
        verifyAccountDetailsResult: Result<VerifyAccountDetailsApi?>,
        updateAccountDetailsResult: Result<Boolean?>,
        extraResult: Result<*>
    ): Result<BaseResultApi?> {
        // The verify and update results are only written to the log and never checked.
        val userParticularsApi = userParticularsResult.getOrNull()
        Timber.v("GetCombinedUserParticulars result: $userParticularsApi, $verifyAccountDetailsResult, $updateAccountDetailsResult")
        // Any state other than Success or Error, such as Loading, is also reported as Error.
        return when (userParticularsResult) {
            is Result.Error -> Result.Error(null)
            is Result.Success -> userParticularsApi?.let { Result.Success(it) } ?: Result.Error(null)
            else -> Result.Error(null)
        }
    }
}
