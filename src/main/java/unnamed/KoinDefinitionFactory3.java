package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas chosen by type. 0 builds a PerfTracerHolder as a single; any other value
 * builds a HelpCenterUrlProvider as a factory. Each one resolves its dependency from the given
 * scope.
 */
public final class KoinDefinitionFactory3 implements y0a {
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
                qtb.h(single, "$this$single");
                qtb.h(it, "it");
                return new PerfTracerHolder((PerfTracer) single.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PerfTracer.class), null, null));
            default:
                Scope factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                qtb.h(factory, "$this$factory");
                qtb.h(it2, "it");
                return new HelpCenterUrlProvider((RemoteConfig) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
