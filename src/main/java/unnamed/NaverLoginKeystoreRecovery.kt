/*
 * Recovers once from a keystore failure: when the error text mentions KeyStoreException, it
 * deletes the master key entry and the named encrypted preference file, then reports the error as
 * handled.
 */
package unnamed

import android.content.Context
import java.security.KeyStore

public final class NaverLoginKeystoreRecovery : RecoverableErrorHandler {
  public final val recoveredFlags: LinkedHashMap<String, Boolean> = LinkedHashMap()
  public override fun handleError(context: Context, throwable: Throwable): Boolean {
    if (recoveredFlags["NaverOAuthLoginEncryptedPreferenceData"] == true) {
      return false
    }
    if (!throwable.toString().contains("KeyStoreException")) {
      return false
    }
    // The flag is set before deleting, so even if a later step throws, a second attempt is
    // blocked.
    recoveredFlags["NaverOAuthLoginEncryptedPreferenceData"] = true
    var keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    keyStore.deleteEntry("_androidx_security_master_key_")
    context.deleteSharedPreferences("NaverOAuthLoginEncryptedPreferenceData")
    return true
  }
}
