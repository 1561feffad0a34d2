/*
 * Receives a credential request's outcome on the main thread through a ResultReceiver. Each result
 * is first offered to CredentialHandlerBase.handleResult, together with a converter from exception
 * type names to GetCredentialException. Only when that call declines does the request code and
 * result Intent go to GetCredentialResultHandler, along with the executor, callback and
 * cancellation signal. The callback and executor must be set before any result arrives.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.core.os.BundleCompat
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.identitycredentials.GetCredentialResponse
import java.util.concurrent.Executor

class CredentialRequestHandler(
    @JvmField val context: Context
) : CredentialHandlerBase<CredentialManagerRequest, GetCredentialRequest, GetCredentialResponse,
    CredentialManagerResponse, GetCredentialException>() {

    /**
     * Both lateinit fields are read inside onReceiveResult, so a result that arrives before they
     * are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ResultCallback9<CredentialManagerResponse, GetCredentialException>
    lateinit var executor: Executor

    @JvmField
    var cancellationSignal: CancellationSignal? = null

    @JvmField
    val resultReceiver: ResultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
        public override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            val conversionFn = CredentialExceptionTypeReference(
                2,
                CredentialProviderBase.Companion,
                CredentialProviderBase.Companion::class.java,
                "getCredentialExceptionTypeToException",
                "getCredentialExceptionTypeToException\$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;",
                0
            )
            // A true return means the bundle was fully handled, so the activity-result path below
            // must not also run.
            if (CredentialHandlerBase.handleResult(resultData, conversionFn, executor, callback, cancellationSignal)) {
                return
            }
            // Bundle.getInt gives 0 when the key is missing, and getParcelable gives null when no
            // Intent is stored.
            val requestCode = resultData.getInt("ACTIVITY_REQUEST_CODE")
            val data = BundleCompat.getParcelable(resultData, "RESULT_DATA", Intent::class.java)
            GetCredentialResultHandler.handleResponse(requestCode, resultCode, data, executor, callback, cancellationSignal)
        }
    }
}
