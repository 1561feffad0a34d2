package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambdas chosen by type. 0 (a PerfTracerHolder as a single, kept out) throws; any other value
 * builds a HelpCenterUrlProvider as a factory. Each one resolves its dependency from the given
 * scope.
 */
public final class KoinDefinitionFactory3 implements Function2 {
    public final int type;

    public KoinDefinitionFactory3(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // PerfTracerHolder is declared nowhere and only the left-out KoinModuleLambda3 builds
                // this type; the statements stand in KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("KoinDefinitionFactory3 type " + this.type);
            default:
                Scope factory = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new HelpCenterUrlProvider((RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null));
        }
    }
}
