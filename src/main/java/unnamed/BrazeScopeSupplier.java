/*
 * Function0 that returns the result of one of three no-argument static Braze calls, picked by the
 * kind fixed at construction: 0 calls BrazeCoroutineScope.a(), 1 calls HtmlUtils.a(), and any
 * other value calls com.braze.managers.m.l().
 */
package unnamed;

import com.braze.coroutine.BrazeCoroutineScope;
import com.braze.push.support.HtmlUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeScopeSupplier implements Function0 {
    public final int kind;

    public BrazeScopeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeCoroutineScope.a();
            case 1:
                return HtmlUtils.a();
            default:
                return com.braze.managers.m.l();
        }
    }
}
