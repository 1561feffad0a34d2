/*
 * A Function0 whose kind picks what invoke produces: kind 0 returns Unit, kind 1 builds a
 * repeatable animation spec, and any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProvider2 implements Function0 {
    public final int kind;
    public DefaultProvider2(int n) {
        this.kind = n;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int n = AppConstants.DEFAULT_INDEX;
                return Unit.INSTANCE;
            }
            case 1: {
                Easing easing = EasingConstants.ACCELERATE_EASING;
                // Four iterations in Reverse mode, so each run plays back the way the previous one
                // came.
                return AnimationSpecsKt.repeatableSpec(new ItemCache<>((int)1000, (int)200, (Easing)easing), RepeatMode.Reverse, (int)4);
            }
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Braze internals)
                throw new IllegalArgumentException("Braze internals, kept out");
        }
    }
}
