/*
 * Adapts an AnalyticsDeferredProxy to AnalyticsEventLogger by forwarding each event bundle to the
 * proxy's b field.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public final class CrashlyticsAnalyticsLogger implements AnalyticsEventLogger {
    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsAnalyticsLogger(final AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Hands the bundle unchanged to whatever b holds when the call happens.
     */
    @Override
    public final void a(final Bundle bundle) {
        this.proxy.b.a(bundle);
    }
}
