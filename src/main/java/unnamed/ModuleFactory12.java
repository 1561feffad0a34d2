/*
 * Koin factory definition whose selector picks the component built on each resolution; the Scope
 * supplies dependencies and the parameters are only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
            // Selector 0 builds a SimpleComponent with no dependencies.
            case 0:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SimpleComponent();
            // Selector 1 gives the component the Android Context registered with the Koin
            // application.
            case 1:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ContextComponent(ModuleExtKt.androidContext(factory));
            // Any selector other than 0 or 1 lands here: the scope resolves AnalyticsTracker7 with
            // no qualifier and no parameters, so that type must be declared in the graph or the
            // lookup fails.
            default:
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TrackerComponent((AnalyticsTracker7) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
        }
    }
}
