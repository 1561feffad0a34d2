/*
 * Runs one of three deferred actions chosen by variant, each using its two captured objects.
 * Variant 0 hands a credential exception to the handler's error callback, and variant 1 sends one
 * app event for an application id. Any other value passes a RecyclerView and a vf object to vf.S.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable6 implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public DispatchRunnable6(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        // The local names are crossed: obj holds second and obj2 holds first, and each case casts
        // them under those names.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                CredentialHandler credentialHandler = (CredentialHandler) obj2;
                GetCredentialException exception = (GetCredentialException) obj;
                credentialHandler.getCallback().onError(exception);
                break;
            case 1:
                String applicationId = (String) obj2;
                AppEvent event = (AppEvent) obj;
                // The logger step and the dispatcher step are each skipped when CrashShield marks
                // their class. Any throwable is recorded against that class instead of escaping
                // run.
                if (!CrashShield.isShielded(AppEventsLogger.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        // The event goes out as a one-element list under the custom app events
                        // type.
                        List list = CollectionsUtils.singleton(event);
                        AppEventsDispatcher dispatcher = AppEventsDispatcher.INSTANCE;
                        if (!CrashShield.isShielded(AppEventsDispatcher.class)) {
                            try {
                                AppEventsDispatcher.INSTANCE.sendEvents(AppEventsDispatcher.EventType.CUSTOM_APP_EVENTS, applicationId, list);
                            } catch (Throwable th) {
                                CrashShield.recordCrash(AppEventsDispatcher.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        CrashShield.recordCrash(AppEventsLogger.class, th);
                    }
                }
                break;
            default:
                io.didomi.sdk.vf.S((RecyclerView) obj2, (io.didomi.sdk.vf) obj);
                break;
        }
    }
}
