/*
 * Failure listener that reports a failed attempt to start the SMS retriever as a minor error event
 * through the view model's error reporter, with no extra attributes.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationFailureListener implements OnFailureListener {
    public final PhoneVerificationViewModel viewModel;

    public PhoneVerificationFailureListener(PhoneVerificationViewModel phoneVerificationViewModel) {
        this.viewModel = phoneVerificationViewModel;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        // The message comes from the exception's cause, not the exception itself; with no cause,
        // or a cause without a message, an empty string is reported.
        Throwable cause = exc.getCause();
        String message = cause != null ? cause.getMessage() : null;
        if (message == null) {
            message = "";
        }
        this.viewModel.getErrorReporter().getReporter().trackError(new ErrorEvent(message, "PhoneNumberVerification.UnableToStartSmsRetriever", ErrorSeverity.MINOR, new EmptyErrorDetails(), ""), MapsKt.emptyMap());
    }
}
