/*
 * A supplier keyed by the constructor int. The value 0 returns Braze.Companion.o(), and any other
 * value returns com.braze.managers.b0.e(). The call is made afresh on every invoke.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSingletonProvider implements Function0 {
    public final int tempState;

    public BrazeSingletonProvider(int n) {
        this.tempState = n;
    }

    @Override
    public final Object invoke() {
        switch (this.tempState) {
            default: {
                return com.braze.managers.b0.e();
            }
            case 0: 
        }
        return Braze.Companion.o();
    }
}
