/*
 * Picks one of three zero-argument results by classId. 0 returns Braze.Companion.j(), 1 returns
 * Unit, and any other value returns com.braze.models.response.m.d().
 */
package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier12 implements Function0 {
    public final int classId;

    public BrazeSupplier12(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Braze.Companion.j();
            case 1:
                return Unit.INSTANCE;
            default:
                return com.braze.models.response.m.d();
        }
    }
}
