package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

/**
 * Kind 0 runs the adapter's navigator. Every other kind needs target to be an Application.
 */
public final class DeferredAction6 implements ThunkCallback {
    public final int kind;
    public final Object target;
    public DeferredAction6(Object obj, int n) {
        this.kind = n;
        this.target = obj;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((CardPagerAdapter)this.target).navigator.invoke();
                return Unit2.INSTANCE;
            }
        }
        // A target of the wrong type throws ClassCastException here.
        return ChallengeResultCancelled.c1((Application)((Application)this.target));
    }
}
