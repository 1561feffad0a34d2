/*
 * Supplies a value chosen by label. Label 0 builds a new DefaultValue on each call, and any other
 * label delegates to a static factory call.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function0 {

    public final int label;

    public DefaultValueProvider2(int i) {
        this.label = i;
    }

    @Override
    public final Object invoke() {
        switch(this.label) {
            case 0:
                return new DefaultValue();
            default:
                return ChallengeResultCancelled.J0();
        }
    }
}
