/*
 * Forwards breadcrumb handler registration to the current source held by an
 * AnalyticsDeferredProxy. When that source is a DisabledBreadcrumbSource, the handler is also
 * recorded in the proxy's list d.
 */
package unnamed;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class DeferredBreadcrumbSourceAdapter implements BreadcrumbSource {
    public final AnalyticsDeferredProxy analyticsProxy;

    public DeferredBreadcrumbSourceAdapter(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.analyticsProxy = analyticsDeferredProxy;
    }

    // Keeps the handler in the pending list while breadcrumbs are disabled, then passes it on.
    @Override
    public final void a(CrashlyticsBreadcrumbHandler crashlyticsBreadcrumbHandler) {
        AnalyticsDeferredProxy analyticsDeferredProxy = this.analyticsProxy;
        // Locking on the proxy means no other block synchronized on it can replace c between the
        // instanceof check and the forward.
        synchronized (analyticsDeferredProxy) {
            if (analyticsDeferredProxy.c instanceof DisabledBreadcrumbSource) {
                analyticsDeferredProxy.d.add(crashlyticsBreadcrumbHandler);
            }
            analyticsDeferredProxy.c.a(crashlyticsBreadcrumbHandler);
        }
    }
}
