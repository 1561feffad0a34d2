/*
 * Supplies a value chosen by label from one of three static calls. Labels 0 and 1 use Braze
 * library helpers, and any other label uses a third helper. Each call happens only when invoke
 * runs.
 */
package unnamed;

import atd.j.ChallengeResultCancelled;

import com.braze.Braze;
import com.braze.support.PermissionUtils;

import kotlin.jvm.functions.Function0;

public final class ProviderSwitch2 implements Function0 {

    public final int label;
    public ProviderSwitch2(int i) {
        this.label = i;
    }

    @Override
    public final Object invoke() {
        switch(this.label) {
            case 0:
                return Braze.u1();
            case 1:
                return PermissionUtils.k();
            default:
                return ChallengeResultCancelled.X0();
        }
    }
}
