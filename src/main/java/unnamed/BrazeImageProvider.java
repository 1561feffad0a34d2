/*
 * Supplies, when invoked, the result of BrazeImageUtils.a().
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeImageProvider implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeImageUtils.a();
    }
}
