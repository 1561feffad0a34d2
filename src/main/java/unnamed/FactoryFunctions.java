/*
 * Provides Koin factory bodies chosen by lambdaId. Id 0 builds a DelegatingPanelVisibility around
 * a resolved Dismissable, and every other id builds a GetProductUseCase from three resolved
 * dependencies. The ParametersHolder is only null-checked, and each call resolves its dependencies
 * from the given scope again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryFunctions implements Function2 {
    public final int lambdaId;

    public FactoryFunctions(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Scope scope = (Scope) obj;
        // Both arguments are cast before the switch, so a wrong argument type fails for every id.
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dismissable is looked up with no qualifier and no parameters.
                return new DelegatingPanelVisibility((Dismissable) scope.get(Reflection.getOrCreateKotlinClass(Dismissable.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Dependencies are resolved from left to right, with no qualifier and no
                // parameters. If any of them is not registered, Koin throws before the use case is
                // built.
                return new GetProductUseCase((ProductDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (ContentStatus) scope.get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null));
        }
    }
}
