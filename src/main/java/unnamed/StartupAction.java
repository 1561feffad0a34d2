/*
 * No-argument action that picks its work by kind. Kind 0 adds a listener wrapping the held consent
 * manager to the Didomi singleton and returns Unit. Any other kind passes the held application to
 * ChallengeResultCancelled.E0 and returns that call's result.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import io.didomi.sdk.Didomi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartupAction implements Function0 {
    public final int kind;
    public final Object source;

    public StartupAction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DidomiConsentManager manager = (DidomiConsentManager) this.source;
                Didomi.Companion.getInstance().addEventListener(new DidomiEventListener(manager));
                return Unit.INSTANCE;
            default:
                Application application = (Application) this.source;
                return ChallengeResultCancelled.E0(application);
        }
    }
}
