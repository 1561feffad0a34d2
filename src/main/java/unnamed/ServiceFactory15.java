/*
 * Resolves a ShippingConfigHolder and a VoucherHelper from the given Koin scope, without qualifier
 * or parameters, and returns a new VoucherCodeUseCase built from them on each invocation. The
 * ParametersHolder is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory15 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VoucherCodeUseCase((ShippingConfigHolder) factory.get(Reflection.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (VoucherHelper) factory.get(Reflection.getOrCreateKotlinClass(VoucherHelper.class), null, null));
    }
}
