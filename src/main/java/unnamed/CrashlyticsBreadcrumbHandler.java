/*
 * Turns a Crashlytics breadcrumb message into a BreadcrumbWriteTask. The task receives the current
 * time minus the core's d field, and is handed to the core's o.a.a call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public final CrashlyticsCore core;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore crashlyticsCore) {
        this.core = crashlyticsCore;
    }

    @Override
    public final void handleBreadcrumb(String message) {
        // The value is computed once, when the breadcrumb arrives, not when the task runs.
        long currentTimeMillis = System.currentTimeMillis() - this.core.d;
        this.core.o.a.a(new BreadcrumbWriteTask(this.core, currentTimeMillis, message));
    }
}
