/*
 * Registers three listeners, for the crash, error and ANR report features, when the check reports
 * true and com.facebook.q.c() also returns true. Otherwise it does nothing.
 */
package unnamed;

public final class CrashReportingCallback implements ReportFeatures.Callback {
    @Override
    public final void onChecked(boolean z) {
        if (z && com.facebook.q.c()) {
            ReportFeatures.addHandler(new CrashShieldListener(), ReportFeatures.Feature.CrashReport);
            ReportFeatures.addHandler(new ErrorReportListener(), ReportFeatures.Feature.ErrorReport);
            ReportFeatures.addHandler(new FacebookInitListener(), ReportFeatures.Feature.AnrReport);
        }
    }
}
