/*
 * Supplies two dependency-definition lambdas in one Function2, chosen by selector. Selector 0
 * builds a KlarnaOsmViewModel on each request from a resolved view factory and a resolved view
 * provider. Any other value builds a DatadogSpanStore for a single-instance definition without
 * looking anything up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactoryLambda implements Function2 {
    public final int selector;

    public ServiceFactoryLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both dependencies are resolved by class without a qualifier, so each one follows
                // the definition registered for its class.
                return new KlarnaOsmViewModel((KlarnaOsmViewFactory) factory.get(Reflection.getOrCreateKotlinClass(KlarnaOsmViewFactory.class), null, null), (LayoutInflatingViewProvider) factory.get(Reflection.getOrCreateKotlinClass(LayoutInflatingViewProvider.class), null, null));
            default:
                Scope single = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The store takes no constructor arguments, so this branch reads nothing from the
                // scope.
                return new DatadogSpanStore();
        }
    }
}
