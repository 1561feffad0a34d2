/*
 * Koin factory lambda that, after rejecting a null scope or parameters holder, resolves the
 * unqualified AnalyticsTracker7 from the scope. It then returns a new ConfigProvider wrapping it
 * on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLambda3 implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Scope factoryScope = (Scope) first;
        ParametersHolder parametersHolder = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ConfigProvider(
                (AnalyticsTracker7) factoryScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
    }
}
