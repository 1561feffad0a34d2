package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Four factory definitions chosen by kind; each checks both arguments are non-null and builds a
 * new instance per call.
 */
public final class ModuleFactoryLambda implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RegistrationStrings();
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved from the same scope on every call.
                return new OverrideStore((FeatureFlagProvider) factory.get(Reflection.getOrCreateKotlinClass(FeatureFlagProvider.class), null, null), (SessionStore) factory.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
            case 2:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScopedDependency();
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CategoryMenuTracker((NavigationEvents) factory.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
        }
    }

    public ModuleFactoryLambda(int i) {
        this.kind = i;
    }
}
