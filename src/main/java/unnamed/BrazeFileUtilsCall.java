/*
 * Wraps the static BrazeFileUtils.a call as a no-argument Kotlin function that returns its result.
 */
package unnamed;

import com.braze.support.BrazeFileUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeFileUtilsCall implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeFileUtils.a();
    }
}
