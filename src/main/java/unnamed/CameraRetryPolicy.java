/*
 * Declares a retry policy that maps execution info to a Decision, along with the fixed Decision
 * values a policy can return; a policy that does not override getDelayMillis reports zero delay.
 */
package unnamed;

public interface CameraRetryPolicy {
    androidx.camera.core.impl.h.b DEFAULT_TIMEOUT_POLICY = new androidx.camera.core.impl.h.b(6000L);
    /**
     * Initializing this constant makes initialize() run when the interface itself is initialized.
     */
    boolean initialized = initialize();

    // Builds a default timeout policy once when the interface is initialized.
    static boolean initialize() {
        new androidx.camera.core.impl.h(6000L);
        return true;
    }

    default long getDelayMillis() {
        return 0L;
    }

    Decision evaluate(androidx.camera.core.impl.g executionInfo);

    /**
     * An immutable retry outcome: NO_RETRY stops with no delay, RETRY_WITH_DELAY retries with
     * delayMillis of 500, and COMPLETE_WITHOUT_FAILURE ends without retrying.
     */
    final class Decision {
        public static final Decision NO_RETRY = new Decision(false, false, 0L);
        public static final Decision RETRY_WITH_DELAY = new Decision(true, false, 500L);
        public static final Decision COMPLETE_WITHOUT_FAILURE;
        public final boolean shouldRetry;
        public final long delayMillis;
        public final boolean completeWithoutFailure;

        static {
            new Decision(true, false, 100L);
            COMPLETE_WITHOUT_FAILURE = new Decision(false, true, 0L);
        }

        /**
         * The parameters come in the order shouldRetry, completeWithoutFailure, then delay, which
         * differs from the field order. new Decision(true, true, 0L) fails the check because a
         * decision cannot both retry and complete.
         */
        public Decision(boolean shouldRetry, boolean completeWithoutFailure, long delayMillis) {
            this.shouldRetry = shouldRetry;
            this.delayMillis = delayMillis;
            if (completeWithoutFailure) {
                Preconditions4.checkArgumentWithMessage("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
            }
            this.completeWithoutFailure = completeWithoutFailure;
        }
    }
}
