/*
 * A Function0 whose index, fixed at construction, picks what invoke returns: 0 selects the first
 * static call, and any other value selects the second.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.support.ValidationUtils;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider3 implements Function0 {
    public final int index;

    public DefaultValueProvider3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ValidationUtils.j();
            default:
                return ChallengeResultCancelled.s1();
        }
    }
}
