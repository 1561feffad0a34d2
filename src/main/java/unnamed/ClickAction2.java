/*
 * Runs one of three unrelated actions chosen by kind, casting first and second to what that case
 * needs. Kind 0 passes a VerifierResult to a verifier's result callback, and kind 1 shows an
 * ImageButton and clears the composer view's g field. Any other kind logs a MOBILE_APP_INSTALL
 * on-device event once per key string, remembered in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ClickAction2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BaseVerifier3 baseVerifier3 = (BaseVerifier3) first;
                VerifierResult result = (VerifierResult) second;
                baseVerifier3.getResultCallback().onResult(result);
                return;
            case 1:
                View view = (ImageButton) first;
                MessageComposerView messageComposerView = (MessageComposerView) second;
                int flag = MessageComposerView.h;
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                messageComposerView.g = null;
                return;
            default:
                Context context = (Context) first;
                String str = (String) second;
                // When CrashShield reports AttributionTracker as blocked, nothing runs. Any
                // throwable inside, including a NullPointerException from a null string, goes to
                // CrashShield.handle instead of the caller.
                if (!CrashShield.isBlocked(AttributionTracker.class)) {
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        // A missing entry reads as 0, meaning no ping yet; once the current time
                        // is stored, later runs with the same string skip the event.
                        if (sharedPreferences.getLong(str.concat("pingForOnDevice"), 0) == 0) {
                            OnDeviceEventTracker onDeviceEventTracker = OnDeviceEventTracker.INSTANCE;
                            if (!CrashShield.isBlocked(OnDeviceEventTracker.class)) {
                                try {
                                    // Logging failures have their own guard, so the timestamp is
                                    // still written afterwards and the event is not retried.
                                    OnDeviceEventTracker.INSTANCE.logEvent(OnDeviceEventTracker.EventType.MOBILE_APP_INSTALL, str, EmptyList.INSTANCE);
                                } catch (Throwable throwable) {
                                    CrashShield.handle(OnDeviceEventTracker.class, throwable);
                                }
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(str + "pingForOnDevice", System.currentTimeMillis());
                            // apply() commits the edit in memory at once and writes it to disk
                            // asynchronously.
                            edit.apply();
                        }
                        return;
                    } catch (Throwable error) {
                        CrashShield.handle(AttributionTracker.class, error);
                    }
                }
        }
    }
}
