/*
 * A Function0 that picks one of three static Braze calls by classId: 0 calls Braze.Companion.i(),
 * 1 calls com.braze.managers.b0.k(), and any other value calls com.braze.models.response.m.i().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class InstanceSupplier implements Function0 {
    public final int classId;

    public InstanceSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Braze.Companion.i();
            case 1:
                return com.braze.managers.b0.k();
            default:
                return com.braze.models.response.m.i();
        }
    }
}
