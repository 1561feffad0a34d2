package unnamed

import fr.belveno.libraries.archcore.Result
import timber.log.Timber

/**
 * Writes a debug line through Timber showing the user details and user SDK results it receives.
 */
private suspend fun combinedTrigger(
    userDetailsResult: Result<Any>,
    userSdkResult: Result<Any>,
    otherResult: Result<Any>
) {
    Timber.d("combinedTrigger called with: userDetailsResult = [$userDetailsResult], userSdkResult = [$userSdkResult] ")
}
