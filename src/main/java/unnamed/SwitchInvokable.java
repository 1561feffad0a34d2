/*
 * No-argument action whose kind picks its behaviour. Only kind 2 does anything: it finishes the
 * target Activity. Kinds 0, 1 and 3, and any other value, throw an IllegalArgumentException that
 * names the kind.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvokable implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public SwitchInvokable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchInvokable_case0): Braze internals
                throw new IllegalArgumentException("SwitchInvokable kind " + i);
            case 1:
                // moved to unnamed/HeroProductDetailViewModelKeptOut.java (SwitchInvokable_case1): HeroPdpActivity
                // stays out
                throw new IllegalArgumentException("SwitchInvokable kind " + i);
            case 2:
                Activity activity = (Activity) target;
                // A null target is ignored, and the action still returns Unit.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 3:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchInvokable_case3): 3DS2 internals
                throw new IllegalArgumentException("SwitchInvokable kind " + i);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchInvokable_default): Braze internals
                throw new IllegalArgumentException("SwitchInvokable kind " + i);
        }
    }
}
