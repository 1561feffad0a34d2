/*
 * Two-argument function whose kind selects its job. Kind 0 maps an Integer through a
 * ProductValueMapper. Any other kind is a Koin factory body that builds a FlowUseCase7 from a
 * SearchRepository resolved in the given scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory14 implements Function2 {

    public final int kind;

    public ServiceFactory14(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // The second argument is cast to Integer, so a non-Integer throws
                // ClassCastException.
                return ((ProductValueMapper) first).mapValue((Integer) second);
            default:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    // Both checks throw if Koin passes a null scope or a null parameters holder.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // Resolves by class alone, with no qualifier and no parameters; Koin throws if
                    // no SearchRepository definition is reachable from the scope.
                    return new FlowUseCase7((SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
                }
        }
    }
}
