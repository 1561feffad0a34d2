package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeCancelAction implements Function0 {
    public final int kind;
    public final Object this_factory;

    public ChallengeCancelAction(Object obj, int kind) {
        this.kind = kind;
        this.this_factory = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the wrapped Function0 and returns Unit.INSTANCE. Any other kind passes the Application to
        // ChallengeResultCancelled.H0.
        switch (this.kind) {
            case 0:
                ((Function0) this.this_factory).invoke();
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.H0((Application) this.this_factory);
        }
    }
}
