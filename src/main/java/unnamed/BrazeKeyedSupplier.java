/*
 * Defers one of two static Braze calls that take the stored key, chosen by kind when invoke runs:
 * 0 selects Braze.f0, and every other value selects the dust h.b call.
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeKeyedSupplier implements Function0 {
    public final int kind;
    public final String key;

    public BrazeKeyedSupplier(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.f0(this.key);
            default:
                return com.braze.communication.dust.h.b(this.key);
        }
    }
}
