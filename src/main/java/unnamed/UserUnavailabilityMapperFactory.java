/*
 * Acts as a Koin factory definition that null-checks the scope and parameters. It then builds a
 * new UserUnavailabilityMapper2 on every call without using either of them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserUnavailabilityMapperFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserUnavailabilityMapper2();
    }
}
