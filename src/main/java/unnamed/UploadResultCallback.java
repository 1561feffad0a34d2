/*
 * Routes a payment-nonce result to the upload coordinator for the stored request: a nonce becomes
 * a success state, otherwise an exception becomes an error state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadResultCallback implements ResultCallback {
    public final UploadCoordinator owner;
    public final ResultDispatcher4 request;

    public UploadResultCallback(UploadCoordinator uploadCoordinator, ResultDispatcher4 resultDispatcher4) {
        this.owner = uploadCoordinator;
        this.request = resultDispatcher4;
    }

    @Override
    public final void onResult(PaymentNonce nonce, Exception exc) {
        UploadCoordinator uploadCoordinator = this.owner;
        Intrinsics.checkNotNullParameter(uploadCoordinator, "this$0");
        ResultDispatcher4 request = this.request;
        // The nonce is checked first, so it wins when both are present.
        if (nonce != null) {
            uploadCoordinator.onSuccess(request, new CancelFlowState.Nonce(nonce));
        } else if (exc != null) {
            // With both nonce and exception null, neither branch runs and nothing is dispatched.
            uploadCoordinator.onFailure(request, new CancelFlowState.Error(exc));
        }
    }
}
