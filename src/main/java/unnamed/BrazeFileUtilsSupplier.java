/*
 * A supplier that switches on the constructor int. The value 0 yields BrazeFileUtils.g(), and
 * every other value yields com.braze.support.n.a(). Each invoke makes the call again.
 */
package unnamed;

import com.braze.support.BrazeFileUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeFileUtilsSupplier implements Function0 {
    public final int type;

    public BrazeFileUtilsSupplier(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                return com.braze.support.n.a();
            }
            case 0: 
        }
        return BrazeFileUtils.g();
    }
}
