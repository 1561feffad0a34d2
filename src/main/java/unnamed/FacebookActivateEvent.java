/*
 * Runs a startup step for event deactivation behind a crash shield. If the deactivation manager
 * class is not shielded, it reads whether implicit logging is enabled in the given config and
 * whether event deactivation is enabled. When both are true, and the manager has not started yet,
 * it submits a task for the event name to the SDK executor. Any throwable is recorded against the
 * shielded class or instance rather than propagated.
 */
package unnamed;

import java.util.Objects;

public final class FacebookActivateEvent {
    public final AppEventConfig appEvent;
    public final String eventName;

    public FacebookActivateEvent(AppEventConfig appEvent, String eventName) {
        this.appEvent = appEvent;
        this.eventName = eventName;
    }

    public final void activateApp() {
        AppEventConfig appEvents = this.appEvent;
        String eventName = this.eventName;
        if (!CrashShield.isShielded(DeactivationManager.class)) {
            try {
                // Both flags default to false, so a null config, a shielded class or a failing
                // check leaves the manager unstarted.
                boolean eventDeactivationEnabled = false;
                boolean isImplicitLoggingEnabled = false;
                if (appEvents != null) {
                    isImplicitLoggingEnabled = appEvents.implicitLoggingEnabled;
                }
                com.facebook.FacebookSdk sdk = com.facebook.FacebookSdk.INSTANCE;
                com.facebook.q q = com.facebook.q.a;
                if (!CrashShield.isShielded(com.facebook.q.class)) {
                    try {
                        com.facebook.q.a.e();
                        // This value is read only when the q class isn't shielded; if the read
                        // throws, the throwable is recorded and the flag stays false.
                        eventDeactivationEnabled = com.facebook.q.h.a();
                    } catch (Throwable ex) {
                        CrashShield.recordCrash(com.facebook.q.class, ex);
                    }
                }
                if (isImplicitLoggingEnabled && eventDeactivationEnabled) {
                    DeactivationManager eventDeactivationManager = DeactivationManager.INSTANCE;
                    Objects.requireNonNull(eventDeactivationManager);
                    if (!CrashShield.isShielded(eventDeactivationManager)) {
                        try {
                            // The static started flag is set before the task is submitted, so
                            // later calls skip the submission even if the task itself fails.
                            if (!DeactivationManager.started) {
                                DeactivationManager.started = true;
                                com.facebook.FacebookSdk.getExecutor().execute(new DeactivationTask(eventName));
                            }
                        } catch (Throwable th) {
                            CrashShield.recordCrash(eventDeactivationManager, th);
                        }
                    }
                }
            } catch (Throwable th3) {
                CrashShield.recordCrash(DeactivationManager.class, th3);
            }
        }
    }
}
