/*
 * Koin factory definition chosen by kind: 0 builds a StatelessComponent, and any other value
 * builds a StringFlowUseCase from the PageRemoteSource and PageLocalSource resolved in the calling
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory18 implements Function2 {
    public final int kind;

    public ModuleFactory18(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope scope = (Scope)o;
        final ParametersHolder params = (ParametersHolder)o2;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new StatelessComponent();
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Both sources are fetched by class with no qualifier and no parameters; the
                // passed ParametersHolder is only null-checked, and Koin throws if either type has
                // no definition.
                return new StringFlowUseCase((PageRemoteSource)scope.get(Reflection.getOrCreateKotlinClass(PageRemoteSource.class), null, null), (PageLocalSource)scope.get(Reflection.getOrCreateKotlinClass(PageLocalSource.class), null, null));
            }
        }
    }
}
