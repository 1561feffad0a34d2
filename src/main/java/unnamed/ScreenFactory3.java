/*
 * Koin factory definition that builds a DefaultNegotiationMapper from the UserSession and
 * ChatMessageSource resolved in the given scope, with no qualifier and without using the passed
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScreenFactory3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call resolves both dependencies anew from the scope, which fails if either type has
        // no definition.
        return new DefaultNegotiationMapper((UserSession) scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null), (ChatMessageSource) scope.get(Reflection.getOrCreateKotlinClass(ChatMessageSource.class), null, null));
    }
}
