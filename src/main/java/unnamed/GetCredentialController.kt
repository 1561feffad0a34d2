/*
 * Receives credential results that are posted to a ResultReceiver and routes them to the stored
 * callback and executor. Each result bundle is first offered to handleResult together with a
 * mapper from exception types to GetCredentialException. If handleResult does not take it, the
 * activity request code and result intent are read from the bundle and passed to
 * CredentialResultHandler.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.identitycredentials.GetCredentialResponse
import java.util.concurrent.Executor

internal class GetCredentialController(private val context: Context) :
    CredentialController<IntentHelperResponse, GetCredentialRequest, GetCredentialResponse, BroadcastCleanup, GetCredentialException>() {
        private lateinit var callback: ResultCallback9<BroadcastCleanup, GetCredentialException>
        private lateinit var executor: Executor
        /**
         * Null means no cancellation signal is passed on to either handler.
         */
        private var cancellationSignal: CancellationSignal? = null

        val resultReceiver: ResultReceiver =
            object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle) {

                    val exceptionTypeToException = IntentExtras.Companion::getCredentialExceptionTypeToException

                    // A true return means the bundle was already handled, so the fallback below is
                    // skipped.
                    if (handleResult(
                            resultData,
                            exceptionTypeToException,
                            executor,
                            callback,
                            cancellationSignal)
                    ) {
                        return
                    }

                    // A missing request code reads as 0.
                    val activityRequestCode = resultData.getInt("ACTIVITY_REQUEST_CODE")
                    val intent = resultData.getParcelableCompat<Intent>("RESULT_DATA")
                    CredentialResultHandler
                        .handle(activityRequestCode, resultCode, intent, executor, callback, cancellationSignal)
                }
            }
    }
