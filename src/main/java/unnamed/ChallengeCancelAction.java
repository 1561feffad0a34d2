package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

public final class ChallengeCancelAction implements i0a {
    public final int kind;
    public final Object this_factory;

    public ChallengeCancelAction(Object obj, int kind) {
        this.kind = kind;
        this.this_factory = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the wrapped i0a and returns jvl.a. Any other kind passes the Application to
        // ChallengeResultCancelled.H0.
        switch (this.kind) {
            case 0:
                ((i0a) this.this_factory).invoke();
                return jvl.a;
            default:
                return ChallengeResultCancelled.H0((Application) this.this_factory);
        }
    }
}
