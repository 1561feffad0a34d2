/*
 * Dependency-injection factory whose variant, fixed at construction, picks what is built from a
 * Scope and ParametersHolder. Variant 0 gives a PanelState over the scope's AlertTracker, 1 gives
 * a DealsRepository over the scope's CoroutinesDealsService, and any other value throws
 * IllegalArgumentException. The parameters are checked non-null but not otherwise read.
 */
package unnamed;

import fr.belveno.features.deals.impl.network.service.CoroutinesDealsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DealsServiceFactory implements Function2 {
    public final int variant;

    public DealsServiceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Scope.get with no qualifier and no parameters resolves the AlertTracker
                // registered in the scope; if none is found, Koin's exception passes out of
                // invoke.
                return new PanelState((AlertTracker) factory.get(Reflection.getOrCreateKotlinClass(AlertTracker.class), null, null));
            case 1:
                Scope factory2 = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DealsRepository((CoroutinesDealsService) factory2.get(Reflection.getOrCreateKotlinClass(CoroutinesDealsService.class), null, null));
            default:
                // NewInAlertsErrorTracker (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("DealsServiceFactory case " + this.variant);
        }
    }
}
