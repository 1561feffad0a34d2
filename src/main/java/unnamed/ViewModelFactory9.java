/*
 * A Koin factory that builds a new ServiceHolder4 around the scope's SessionService on every
 * resolution, after rejecting a null scope or null parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory9 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scopeContext = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter((Object) scopeContext, (String) "$this$factory");
        Intrinsics.checkNotNullParameter((Object) parametersHolder, (String) "it");
        // Resolved with no qualifier and no parameters; Koin throws if the scope has no
        // SessionService definition.
        return new ServiceHolder4((SessionService) scopeContext.get(Reflection.getOrCreateKotlinClass(SessionService.class), null, null));
    }
}
