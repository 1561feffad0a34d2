/*
 * Turns a failed Play services sign-in intent request into a GetCredentialException and delivers
 * it on the controller's executor. An ApiException whose status code is in interruptedStatusCodes
 * maps to GET_INTERRUPTED. Every other failure, including exceptions that are not ApiException,
 * maps to GET_NO_CREDENTIALS. The failure's message is appended to a fixed description.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class SignInFailureListener implements OnFailureListener {
    public final SignInController callback;
    public final CancellationSignal cancellationSignal;

    public SignInFailureListener(SignInController callback, CancellationSignal cancellationSignal) {
        this.callback = callback;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        CredentialControllerSupport.exceptionFactory.getClass();
        GetCredentialException exception = CredentialControllerSupport.ExceptionFactory.createGetException((exc instanceof ApiException) ? CredentialControllerSupport.interruptedStatusCodes.contains(((ApiException) exc).getStatusCode()) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS" : "GET_NO_CREDENTIALS", "During get sign-in intent, failure response from one tap: " + exc.getMessage());
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // FailureDelivery is queued only when this check on the cancellation signal returns false;
        // otherwise the built exception is dropped.
        if (!CredentialProviderPlayServicesImpl.a.a(this.cancellationSignal)) {
            SignInController controller = this.callback;
            controller.getExecutor().execute(new FailureDelivery(controller, exception));
        }
    }
}
