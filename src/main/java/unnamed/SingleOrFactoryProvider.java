package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class backs two definitions, chosen by kind. 0 builds the repository as a single; any other
 * value builds a new PositionResolver per request as a factory.
 */
public final class SingleOrFactoryProvider implements Function2 {
    public final int kind;

    public SingleOrFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Fails if the scope has no application. Both collaborators are resolved from the
                // same scope with no qualifier.
                return new ProductRepository2(ModuleExtKt.androidApplication(single),
                        (AlertsUserInfo) single.get(Reflection.getOrCreateKotlinClass(AlertsUserInfo.class), null, null),
                        (ErrorMessageMapper) single.get(Reflection.getOrCreateKotlinClass(ErrorMessageMapper.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(single, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PositionResolver();
        }
    }
}
