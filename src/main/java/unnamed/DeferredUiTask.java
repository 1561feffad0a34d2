/*
 * Runnable that hands target to one of two static calls chosen by kind: kind 0 passes it as ll6 to
 * CredentialProviderPlayServicesImpl, and every other kind passes it as a DidomiToggle to
 * io.didomi.sdk.wl.d.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import io.didomi.sdk.view.mobile.DidomiToggle;

public final class DeferredUiTask implements Runnable {
    /**
     * target must match the type the chosen branch casts to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DeferredUiTask(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$CzTvhVIglA1BRk85Mc5RmIPn_9A((ll6) target);
                return;
            default:
                io.didomi.sdk.wl.d((DidomiToggle) target);
                return;
        }
    }
}
