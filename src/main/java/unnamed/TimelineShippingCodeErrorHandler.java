/*
 * Handles a failure to save the shipping code as an image. It may log a
 * SaveShippingCodeAsImageFailed error at ERROR severity, then shows the view model's generic error
 * message.
 */
package unnamed;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineShippingCodeErrorHandler implements Function2 {
    public final TimelineFragment fragment;

    public TimelineShippingCodeErrorHandler(TimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String message = (String) obj;
        Exception exception = (Exception) obj2;
        TimelineFragment fragment = this.fragment;
        ErrorLogger logger = fragment.getViewModel().errorTracking.logger;
        LogSeverity severity = LogSeverity.ERROR;
        if (exception != null) {
            // With an exception, an error is logged only if ExceptionFilter.isReportable accepts
            // it, as the message, a space and the exception's description.
            if (ExceptionFilter.isReportable(exception)) {
                ErrorType errorType = ErrorType.SaveShippingCodeAsImageFailed;
                logger.log(new TrackedError(null, TextJoin.join(message, " ", ErrorMessages.describe(exception, errorType)), errorType, 9), severity);
            }
        } else {
            // Without an exception, the message is logged as is, or No Error Message when it is
            // null.
            logger.log(new TrackedError(null, message == null ? "No Error Message" : message, ErrorType.SaveShippingCodeAsImageFailed, 9), severity);
        }
        // The user message is shown in every case, even when nothing was logged.
        FragmentExtensions.showMessage(fragment, fragment.getViewModel().wording.genericError(), 2);
        return Unit.INSTANCE;
    }
}
