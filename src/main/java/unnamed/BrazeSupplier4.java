/*
 * A Function0 whose invoke picks one of two static Braze calls by classId: 0 calls Braze.n1(), and
 * any other value calls com.braze.requests.b.j().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier4 implements Function0 {
    public final int classId;

    public BrazeSupplier4(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Braze.n1();
            default:
                return com.braze.requests.b.j();
        }
    }
}
