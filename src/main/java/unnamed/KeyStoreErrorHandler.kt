/*
 * Handles key errors for an encrypted preferences file by deleting its AndroidKeyStore entry and
 * the preferences file, at most once per handler instance; handleError returns true only when that
 * reset runs.
 */
package unnamed

import android.content.Context
import java.security.KeyStore

internal class KeyStoreErrorHandler : RecoverableErrorHandler {
    // Remembers that the encrypted preferences were already reset once.
    private val handledStates = mutableMapOf<String, Boolean>()
    override fun handleError(context: Context, throwable: Throwable): Boolean {
        // After one reset the flag for FILE_NAME stays true, so a repeated key error returns
        // false. The match is made on the throwable's toString, so its class name or message must
        // contain one of the two texts.
        val mustReset = handledStates[FILE_NAME] != true &&
                throwable.toString().let {
                    it.contains("InvalidKeyException") or
                            it.contains("KeyNotYetValidException")
                }

        if (mustReset) {
            handledStates[FILE_NAME] = true
            deleteKeyStore(context)
            deleteExisting(context)
            return true
        }
        return false
    }

    private fun deleteKeyStore(
        context: Context,
    ) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.deleteEntry(SOME_KEY_FOR_DATA)
    }

    private fun deleteExisting(
        context: Context,
    ) {
        context.deleteSharedPreferences(FILE_NAME)
    }

    companion object {
        private const val FILE_NAME = "NaverOAuthLoginEncryptedPreferenceData"
        private const val SOME_KEY_FOR_DATA = "_androidx_security_master_key_"
    }
}
