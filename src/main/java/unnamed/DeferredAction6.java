package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs the adapter's navigator. Every other kind needs target to be an Application.
 */
public final class DeferredAction6 implements Function0 {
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
                return Unit.INSTANCE;
            }
        }
        // A target of the wrong type throws ClassCastException here.
        return ChallengeResultCancelled.c1((Application)((Application)this.target));
    }
}
