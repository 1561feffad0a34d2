package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Dependency-injection definitions chosen by kind. Kind 0 builds a ScreenEntityFactory; any other
 * value builds a BrazeInitializer.
 */
public final class ScreenFactoryDefinition implements Function2 {
    public final int kind;

    public ScreenFactoryDefinition(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both dependencies are resolved, but the instance is created without them.
                ScreenEntityMapper screenEntityMapper = (ScreenEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(ScreenEntityMapper.class), null, null);
                // Resolution still runs, so a missing definition for either type makes this
                // factory throw.
                ProductContextFactory productContextFactory = (ProductContextFactory) scope.get(Reflection.getOrCreateKotlinClass(ProductContextFactory.class), null, null);
                return new ScreenEntityFactory();
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // An Android context must be registered in the scope, or this throws.
                Context context = ModuleExtKt.androidContext(scope);
                return new BrazeInitializer(context, (InAppMessageListener) scope.get(Reflection.getOrCreateKotlinClass(InAppMessageListener.class), null, null));
            }
        }
    }
}
