/*
 * Returns a value chosen by the index fixed at construction: index 0 returns Braze.b1(), and any
 * other index returns the result of com.braze.managers.h.j().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeProviderLambda implements Function0 {
    public final int caseIndex;

    public BrazeProviderLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Braze.b1();
            default:
                return com.braze.managers.h.j();
        }
    }
}
