package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The selector picks the component type. Each call builds a new instance, and nothing is cached.
 */
public final class ModuleFactory12 implements Function2 {
    public final int selector;

    public ModuleFactory12(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                return new SimpleComponent();
            case 1:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                // Needs a scope that has an Android context available.
                return new ContextComponent(ModuleExtKt.androidContext(factory));
            default:
                Intrinsics.h(factory, "$this$factory");
                Intrinsics.h(it, "it");
                // AnalyticsTracker7 is resolved from the same scope, with both extra arguments
                // null.
                return new TrackerComponent((AnalyticsTracker7) factory.get(KotlinReflection.factory.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
        }
    }
}
