/*
 * Supplies a value on demand: caseId 0 returns Braze.O(), and any other caseId returns the
 * dispatch class's d().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda3 implements Function0 {
    public final int caseId;

    public ProviderLambda3(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Braze.O();
            default:
                return com.braze.dispatch.h.d();
        }
    }
}
