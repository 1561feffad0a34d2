package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory15 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        NullChecks.checkParameter(factory, "$this$factory");
        NullChecks.checkParameter(it, "it");
        return new VoucherCodeUseCase((ShippingConfigHolder) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ShippingConfigHolder.class), null, null), (VoucherHelper) factory.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(VoucherHelper.class), null, null));
    }
}
