/*
 * Function0 that holds no state and returns the result of BrazeFileUtils.e() each time it is
 * invoked.
 */
package unnamed;

import com.braze.support.BrazeFileUtils;
import kotlin.jvm.functions.Function0;

public final class FileUtilsLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BrazeFileUtils.e();
    }
}
