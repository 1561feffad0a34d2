/*
 * Zero-argument callback chosen by kind. Kind 0 sets the view model's mutableResults to a
 * ConsumableEvent holding LoginCta.LINK and returns Unit. Kind 1 passes the target as an
 * Application, and any other kind passes it as a String, to a library call whose result is
 * returned.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingInvoker implements Function0 {
    public final Object target;
    public final int kind;

    /**
     * The target's type must match kind, because each case casts it.
     */
    public DispatchingInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ResultViewModel2) this.target).mutableResults.setValue(new ConsumableEvent(LoginCta.LINK));
                return Unit.INSTANCE;
            case 1:
                return ChallengeResultCancelled.U((Application) this.target);
            default:
                return com.braze.communication.dust.h.a((String) this.target);
        }
    }
}
