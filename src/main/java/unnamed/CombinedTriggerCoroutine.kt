package unnamed

import fr.belveno.libraries.archcore.Result
import timber.log.Timber

/**
 * Logs the combined results; the fourth result is not used.
 */
internal val combinedTrigger: suspend (Result<*>?, Result<*>?, Result<*>?, Result<*>?) -> Unit =
    { userDetailsResult, userSdkResult, personalization, _ ->
        Timber.d("combinedTrigger called with: userDetailsResult = [$userDetailsResult], userSdkResult = [$userSdkResult], personalization = [$personalization]")
    }
