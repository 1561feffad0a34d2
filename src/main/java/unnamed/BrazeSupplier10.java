/*
 * Zero-argument function that picks its call by kind: kind 0 returns Braze.C(), any other kind
 * returns ViewUtils.g(), and each runs only when invoke is called.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.support.ViewUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier10 implements Function0 {
    public final int kind;

    public BrazeSupplier10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.C();
            default:
                return ViewUtils.g();
        }
    }
}
