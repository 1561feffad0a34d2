/*
 * Koin factory definition: each resolution builds a new NavigationEventsHandler around the
 * NavigationEvents found in the same scope, with no qualifier or parameters. The ParametersHolder
 * is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NavigationFactoryLambda
implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scopeContext = (Scope)object;
        ParametersHolder parameters = (ParametersHolder)object2;
        Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavigationEventsHandler((NavigationEvents)scopeContext.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
    }
}
