/*
 * Turns a failed digital credential request into an androidx GetCredentialException and delivers
 * it to the caller's callback on the caller's executor. Identity-credential errors map by their
 * type, ApiException maps by status code, and any other exception becomes an unknown error whose
 * message carries the exception's text. No result is delivered when the companion check on the
 * cancellation signal returns true.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalCredentialFailureListener implements OnFailureListener {
    public final CancellationSignal $cancellationSignal;
    public final ResultCallback9 $callback;
    public final Executor $executor;

    public DigitalCredentialFailureListener(CredentialRequestHandler handler, CancellationSignal cancellationSignal, Executor executor, ResultCallback9 resultCallback9) {
        this.$cancellationSignal = cancellationSignal;
        this.$executor = executor;
        this.$callback = resultCallback9;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        GetCredentialException getCredentialException;
        Intrinsics.checkNotNullParameter(e, "e");
        // Identity-credential exceptions carry a type string, and DigitalCredentialErrors.fromType
        // turns it into the matching androidx exception with the original message.
        if (e instanceof com.google.android.gms.identitycredentials.GetCredentialException) {
            getCredentialException = DigitalCredentialErrors.fromType(((com.google.android.gms.identitycredentials.GetCredentialException) e).getType(), e.getMessage());
        } else if (e instanceof ApiException) {
            int statusCode = ((ApiException) e).getStatusCode();
            // Status 16 is the Play Services CANCELED code, so it becomes a
            // GetCredentialCancellationException.
            if (statusCode == 16) {
                getCredentialException = new GetCredentialCancellationException(e.getMessage());
            } else {
                Objects.requireNonNull(IntentExtras.INSTANCE);
                // Codes listed in RETRYABLE_CODES become GetCredentialInterruptedException. Any
                // other status becomes an unknown error whose message appends the exception's
                // toString.
                getCredentialException = IntentExtras.RETRYABLE_CODES.contains(Integer.valueOf(statusCode)) ? new GetCredentialInterruptedException(e.getMessage()) : new GetCredentialUnknownException("Get digital credential failed, failure: " + e);
            }
        } else {
            getCredentialException = new GetCredentialUnknownException("Get digital credential failed, failure: " + e);
        }
        Objects.requireNonNull(CredentialProviderPlayServicesImpl.Companion);
        // When this check on the cancellation signal returns true, the method returns before the
        // callback is scheduled, so that request gets no result.
        if (CredentialProviderPlayServicesImpl.a.a(this.$cancellationSignal)) {
            return;
        }
        ResultCallback9 callback = this.$callback;
        // The exception chosen above is captured and delivered through the supplied executor
        // rather than on the thread that reported the failure.
        this.$executor.execute(() -> callback.onResult(getCredentialException));
        Unit unit = Unit.INSTANCE;
    }
}
