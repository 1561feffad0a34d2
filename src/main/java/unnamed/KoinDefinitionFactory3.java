package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas chosen by type. 0 builds a PerfTracerHolder as a single; any other value
 * builds a HelpCenterUrlProvider as a factory. Each one resolves its dependency from the given
 * scope.
 */
public final class KoinDefinitionFactory3 implements Function2 {
    public final int type;

    public KoinDefinitionFactory3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PerfTracerHolder((PerfTracer) single.get(Reflection.getOrCreateKotlinClass(PerfTracer.class), null, null));
            default:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new HelpCenterUrlProvider((RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
