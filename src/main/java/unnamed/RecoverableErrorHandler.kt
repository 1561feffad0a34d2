package unnamed

import android.content.Context

/**
 * Recovers from an error of the encrypted login preferences: true when it handled the error (NaverLoginErrorHandler,
 * NaverLoginKeystoreRecovery and KeyStoreErrorHandler each clear what their error names, once).
 */
interface RecoverableErrorHandler {
    fun handleError(context: Context, e: Throwable): Boolean
}
