/*
 * Pairs an enabled flag with an LDValue and builds diagnostic-event objects for the LaunchDarkly
 * SDK. createContextEvent stores the kind and start time under "kind" and "creationDate" in one
 * object. It stores the session token's sessionId and tail under "diagnosticId" and "sdkKeySuffix"
 * in a second object, placed under "id" in the first.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

public final class ContextDiagnosticEvent {
    public final boolean enabled;
    public final LDValue value;

    public ContextDiagnosticEvent(boolean enabled, LDValue value) {
        this.enabled = enabled;
        this.value = value;
    }

    public static com.launchdarkly.sdk.f createContextEvent(String kind, long startTime, SessionToken sessionToken) {
        com.launchdarkly.sdk.f fVar0 = new com.launchdarkly.sdk.f();
        fVar0.e("kind", kind);
        fVar0.c(startTime, "creationDate");
        com.launchdarkly.sdk.f fVar1 = new com.launchdarkly.sdk.f();
        fVar1.e("diagnosticId", sessionToken.sessionId);
        fVar1.e("sdkKeySuffix", sessionToken.tail);
        fVar0.d("id", fVar1.a());
        return fVar0;
    }

    /**
     * Start time, end time and sampled flag, stored exactly as given, with no check that the start
     * precedes the end.
     */
    public static final class TimeWindow {
        public final long startTime;
        public final long endTime;
        public final boolean sampled;

        public TimeWindow(long proposedStartTime, long proposedEndTime, boolean sampled) {
            this.startTime = proposedStartTime;
            this.endTime = proposedEndTime;
            this.sampled = sampled;
        }
    }
}
