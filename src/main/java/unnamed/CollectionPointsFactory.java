/*
 * Supplies a two-argument Koin definition whose behavior is fixed by the kind given at
 * construction. Kind 0 always throws IllegalArgumentException with the kind in its message. Every
 * other kind takes the receiving scope and parameters, resolves a CollectionPointsService and a
 * CheckoutApi from that scope, and returns a new CollectionPointsRepository built from them on
 * each call.
 */
package unnamed;

import fr.belveno.features.pickuplocation.impl.network.CollectionPointsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CollectionPointsFactory implements Function2 {
    public final int kind;

    public CollectionPointsFactory(int kind) {
        this.kind = kind;
    }

    // kind 0 is a state transition handler; any other kind builds the collection points repository.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // PickupLocationContract (declared nowhere), which nothing built uses; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("CollectionPointsFactory case " + this.kind);
            default:
                Scope factoryScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Both checks throw on a null argument before any dependency is resolved; the
                // names passed only label the exception message.
                Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Each get uses no qualifier and no parameters, so it resolves the scope's default
                // definition for that type and fails if none is declared.
                return new CollectionPointsRepository((CollectionPointsService) factoryScope.get(Reflection.getOrCreateKotlinClass(CollectionPointsService.class), null, null), (CheckoutApi) factoryScope.get(Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, null));
        }
    }
}
