/*
 * After a successful feature-gate initialisation, it starts monitoring at most once per process
 * and schedules AnrDetector.reporter to repeat every 500 ms. It also holds two small helpers, one
 * for string concatenation and one for setting text-field text.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookInitListener implements FeatureGate.Callback {
    public static String concatStrings(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    /**
     * Looks up the string resource, asserts that it is non-null with str as the failure label,
     * then applies it to the layout through InputLayoutUtils.
     */
    public static void setLayoutText(Context context, int i, String str, TextInputLayout textInputLayout) {
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        InputLayoutUtils.applyText(textInputLayout, string);
    }

    @Override
    public void onInitialized(boolean z) {
        if (z) {
            AtomicBoolean atomicBoolean = MonitoringStarter.started;
            // Locks on MonitoringStarter.class so that concurrent callbacks cannot interleave the
            // shield check with the start.
            synchronized (MonitoringStarter.class) {
                // Classes flagged by ClassInitGuard are skipped. Any Throwable below is recorded
                // against the class instead of propagating to the caller.
                if (!ClassInitGuard.isShielded(MonitoringStarter.class)) {
                    try {
                        // getAndSet makes the rest run once: a later successful callback sees true
                        // and returns while still holding the lock.
                        if (MonitoringStarter.started.getAndSet(true)) {
                            return;
                        }
                        com.facebook.FacebookSdk gVar = com.facebook.FacebookSdk.INSTANCE;
                        // MonitoringStarter.start runs only when com.facebook.q.c() returns true,
                        // but the scheduling below happens either way.
                        if (com.facebook.q.c()) {
                            MonitoringStarter.start();
                        }
                        int i2 = AnrDetector.appUid;
                        if (ClassInitGuard.isShielded(AnrDetector.class)) {
                            return;
                        }
                        try {
                            // The first run starts with delay 0, and each later run starts 500 ms
                            // after the previous one ends. A scheduling failure is recorded
                            // against AnrDetector only and leaves the started flag set.
                            AnrDetector.scheduler.scheduleWithFixedDelay(AnrDetector.reporter, 0L, 500L, TimeUnit.MILLISECONDS);
                        } catch (Throwable th) {
                            ClassInitGuard.recordCrash(AnrDetector.class, th);
                        }
                    } catch (Throwable th2) {
                        ClassInitGuard.recordCrash(MonitoringStarter.class, th2);
                    }
                }
            }
        }
    }
}
