/*
 * Function0 that returns one of two Braze values chosen by its type code. Type 0 calls
 * WebContentUtils.k(), and any other value calls m.B().
 */
package unnamed;

import com.braze.support.WebContentUtils;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier5 implements Function0 {
    public final int type;

    public SwitchSupplier5(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return WebContentUtils.k();
            default:
                return com.braze.managers.m.B();
        }
    }
}
