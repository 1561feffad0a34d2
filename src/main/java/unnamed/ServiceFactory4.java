/*
 * Koin factory lambda that creates an ErrorReporter whose dependency is looked up in the calling
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory4 implements Function2 {
    /**
     * Builds a new ErrorReporter on each call, with the AnalyticsTracker7 resolved from the same
     * scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scopeContext = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves with no qualifier and no parameters; Koin throws if no AnalyticsTracker7
        // definition is reachable from this scope.
        return new ErrorReporter((AnalyticsTracker7) scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
    }
}
