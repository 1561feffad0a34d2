/*
 * Koin factory lambda. Type 0 builds a StateHolder8 around a ProductApiService resolved from the
 * scope. Every other type null-checks its arguments and then throws IllegalArgumentException
 * naming the type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory14 implements Function2 {
    public final int factoryType;

    public ViewModelFactory14(int factoryType) {
        this.factoryType = factoryType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryType) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolved by class with no qualifier or parameters, so the scope must define
                // ProductApiService.
                return new StateHolder8((ProductApiService) factory.get(Reflection.getOrCreateKotlinClass(ProductApiService.class), null, null));
            default:
                // The null checks run before the throw, so a null scope fails with the
                // checkNotNull error rather than the type message. With valid arguments,
                // ViewModelFactory14(1) throws "ViewModelFactory14 factoryType 1".
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // moved to unnamed/AppLambdaCasesKeptOut.java (ViewModelFactory14_default): a DefaultStateHolder
                // with no dependencies (declared nowhere)
                throw new IllegalArgumentException("ViewModelFactory14 factoryType " + this.factoryType);
        }
    }
}
