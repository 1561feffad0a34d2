/*
 * Koin definition function whose branch is chosen by type. Value 0 builds an AddToCartUseCase from
 * three objects resolved in the scope, and any other value returns a new ShakeDetector. The
 * parameters holder is only null-checked and never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiModuleFactory4 implements Function2 {
    /**
     * Only 0 has its own branch; every other value, negative ones included, takes the default.
     */
    public final int type;

    public DiModuleFactory4(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter((Scope) o, "$this$factory");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                // Each dependency is resolved by Kotlin class with no qualifier and no parameters,
                // so each must be declared in the scope's graph.
                return new AddToCartUseCase(
                    (ShippingConfigHolder) ((Scope) o).get(Reflection.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null),
                    (TraceManager) ((Scope) o).get(Reflection.getOrCreateKotlinClass(TraceManager.class), null, null),
                    (ContentStatus) ((Scope) o).get(Reflection.getOrCreateKotlinClass(ContentStatus.class), null, null)
                );
            }
            default: {
                // The "$this$single" label only changes the message of the null-check failure.
                Intrinsics.checkNotNullParameter((Scope) o, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
                return new ShakeDetector();
            }
        }
    }
}
