/*
 * Identity function that null-checks a ConfigHolder15 and returns that same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityFunction2 implements Function1 {
	@Override
    public final Object invoke(Object obj) {
        ConfigHolder15 config = (ConfigHolder15) obj;
        // This value is read but has no effect on the returned result.
        int defaultFlags = AppConstants.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(config, "it");
        return config;
    }
}
