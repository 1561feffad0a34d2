package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Logs the combined results; the fourth result is not used.
 */
internal val combinedTrigger: suspend (Result<*>?, Result<*>?, Result<*>?, Result<*>?) -> Unit =
    { userDetailsResult, userSdkResult, personalization, _ ->
        AppLogger.instance.log("combinedTrigger called with: userDetailsResult = [$userDetailsResult], userSdkResult = [$userSdkResult], personalization = [$personalization]")
    }
