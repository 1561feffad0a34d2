/*
 * A two-argument factory keyed by type. Type 0 always throws an IllegalArgumentException that
 * names the case. Any other type acts as a Koin factory definition: it checks its scope and
 * parameters for null and returns a new RetryWrongEmailProvider without reading either.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MarkerNodeFactory2 implements Function2 {
    public final int type;

    public MarkerNodeFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // A maps-compose statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MarkerNodeFactory2 case " + this.type);
            // Every type other than 0, negatives included, comes here.
            default:
                Scope scopeContext = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new RetryWrongEmailProvider();
        }
    }
}
