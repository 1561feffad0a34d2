package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 runs the adapter's navigator.
 */
public final class DeferredAction6 implements Function0 {
    public final int kind;
    public final Object target;
    public DeferredAction6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((CardPagerAdapter)this.target).navigator.invoke();
                return Unit.INSTANCE;
            }
        }
        // the other kinds moved to unnamed/AppLambdaCasesKeptOut.java (DeferredAction6_default): R8's merged facade
        // atd.j.ChallengeResultCancelled is served nowhere
        throw new IllegalArgumentException("DeferredAction6 kind " + this.kind);
    }
}
