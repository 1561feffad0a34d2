/*
 * Returns an object from one of three static calls into the Braze library, chosen by variant; 0
 * and 1 each have their own call, and every other value falls to the default.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider2 implements Function0 {

    public final int variant;


    public BrazeInstanceProvider2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.Companion.n();
            case 1:
                return com.braze.managers.b0.j();
            default:
                return com.braze.managers.m.t();
        }
    }
}
