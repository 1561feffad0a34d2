/*
 * Recovers from a preferences parse failure by wiping one private preferences file, at most once
 * per handler instance.
 */
package unnamed

import android.content.Context

internal class NaverLoginErrorHandler : RecoverableErrorHandler {
    /**
     * Maps a preferences file name to whether it has already been cleared. After one wipe, every
     * later call returns false.
     */
    private val clearedFlags = mutableMapOf<String, Boolean>()

    // Clears the encrypted preferences once when they fail to parse
    override fun handleError(context: Context, e: Throwable): Boolean {
        if (clearedFlags["NaverOAuthLoginEncryptedPreferenceData"] == true) return false
        // The match is on the exception's string form and is case-sensitive.
        if (e.toString().contains("InvalidProtocolBufferException", false)) {
            clearedFlags["NaverOAuthLoginEncryptedPreferenceData"] = true
            // Mode 0 is the private mode, and apply() writes the cleared state asynchronously.
            context.getSharedPreferences("NaverOAuthLoginEncryptedPreferenceData", 0)
                .edit().clear().apply()
            return true
        }
        return false
    }
}
